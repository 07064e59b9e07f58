/*
 * Builds a "login" action request with string "phone" and "hash" parameters, using xxxParam setter
 * names. ActionsRequestBuilders creates it. Each setter looks up its field in the shared spec and
 * returns this for chaining.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

public class ActionsDoLoginRequestBuilder
  extends ActionRequestBuilderBase<Void, String, ActionsDoLoginRequestBuilder>
{
  public ActionsDoLoginRequestBuilder(String baseUriTemplate, Class<String> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    super.name("login");
  }
  
  public ActionsDoLoginRequestBuilder phoneParam(String value)
  {
    // Calling this setter again replaces the earlier phone value, since setReqParam keeps one
    // value per field.
    super.setReqParam(_resourceSpec.getRequestMetadata("login").getFieldDef("phone"), value);
    return this;
  }
  
  public ActionsDoLoginRequestBuilder hashParam(String value)
  {
    super.setReqParam(_resourceSpec.getRequestMetadata("login").getFieldDef("hash"), value);
    return this;
  }
}
