/*
 * Builds a Rest.li CREATE request for the user resource from a User body; the CreateId base makes
 * the response expose the new entity's String key.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateIdRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Request Builder for user CREATE.
 */
public class UserCreateRequestBuilder extends CreateIdRequestBuilderBase<String, User, UserCreateRequestBuilder>
{

  public UserCreateRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, User.class, resourceSpec, requestOptions);
  }
}
