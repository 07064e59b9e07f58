/*
 * Builds a client request for the validateToken action that answers a Boolean. The constructor
 * names the action, and tokenParam sets its token parameter before build.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builds the same validateToken request as ActionsDoValidateTokenBuilder, with the setter named
 * tokenParam.
 */
public class ActionsDoValidateTokenRequestBuilder
  extends ActionRequestBuilderBase<Void, Boolean, ActionsDoValidateTokenRequestBuilder>
{
  public ActionsDoValidateTokenRequestBuilder(String baseUriTemplate, Class<Boolean> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    // tokenParam looks up its field under this same "validateToken" name, so the two strings must
    // stay equal or the metadata lookup finds nothing.
    super.name("validateToken");
  }
  
  public ActionsDoValidateTokenRequestBuilder tokenParam(String value)
  {
    super.setReqParam(_resourceSpec.getRequestMetadata("validateToken").getFieldDef("token"), value);
    return this;
  }
}
