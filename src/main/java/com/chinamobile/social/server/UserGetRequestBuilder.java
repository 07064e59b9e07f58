/*
 * Builds a Rest.li GET request that fetches one User by String key; UserRequestBuilders.get
 * creates it with that class's shared resource spec.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.GetRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Request Builder for user GET.
 */
public class UserGetRequestBuilder extends GetRequestBuilderBase<String, User, UserGetRequestBuilder>
{

  public UserGetRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, User.class, resourceSpec, requestOptions);
  }
}
