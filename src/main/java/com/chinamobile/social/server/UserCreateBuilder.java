/*
 * Builds a Rest.li CREATE request for the user resource, taking a User body keyed by String;
 * UserBuilders.create supplies the URI template, resource spec and options.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for user CREATE request
 * @deprecated Deprecated, use {@link UserCreateRequestBuilder}.
 */
@Deprecated
public class UserCreateBuilder extends CreateRequestBuilderBase<String, User, UserCreateBuilder>
{

  public UserCreateBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, User.class, resourceSpec, requestOptions);
  }
}
