/*
 * Builds a "login" action request with string "phone" and "hash" parameters. Each setter fetches
 * its field definition from the shared ResourceSpec and returns this, so the calls chain.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class ActionsDoLoginBuilder
  extends ActionRequestBuilderBase<Void, String, ActionsDoLoginBuilder>
{
  public ActionsDoLoginBuilder(String baseUriTemplate, Class<String> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    // Sets the action name so the request targets "login". The setters below read the "login"
    // request metadata, which the spec passed in must contain.
    super.name("login");
  }
  
  public ActionsDoLoginBuilder paramPhone(String value)
  {
    super.setReqParam(_resourceSpec.getRequestMetadata("login").getFieldDef("phone"), value);
    return this;
  }
  
  public ActionsDoLoginBuilder paramHash(String value)
  {
    super.setReqParam(_resourceSpec.getRequestMetadata("login").getFieldDef("hash"), value);
    return this;
  }
}
