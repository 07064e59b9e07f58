/*
 * Builds a Rest.li GET request that fetches one User by its String key; UserBuilders.get supplies
 * the URI template, resource spec and options.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for user GET request
 * @deprecated Deprecated, use {@link UserGetRequestBuilder}.
 */
@Deprecated
public class UserGetBuilder extends GetRequestBuilderBase<String, User, UserGetBuilder>
{

  public UserGetBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, User.class, resourceSpec, requestOptions);
  }
}
