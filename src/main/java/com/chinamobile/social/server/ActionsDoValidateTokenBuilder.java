/*
 * Builds a client request for the validateToken action, whose answer is a Boolean. The constructor
 * fixes the action name, and paramToken fills the token parameter before build is called.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Fluent builder for the "validateToken" action, which answers a Boolean.
 */
@Deprecated
public class ActionsDoValidateTokenBuilder
  extends ActionRequestBuilderBase<Void, Boolean, ActionsDoValidateTokenBuilder>
{
  public ActionsDoValidateTokenBuilder(String baseUriTemplate, Class<Boolean> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    super.name("validateToken");
  }
  
  public ActionsDoValidateTokenBuilder paramToken(String value)
  {
    // The token field definition is looked up by name in the request metadata registered for
    // validateToken, and this is returned so calls can chain.
    super.setReqParam(_resourceSpec.getRequestMetadata("validateToken").getFieldDef("token"), value);
    return this;
  }
}
