/*
 * Builds a "deleteContact" action request that names the contact by two strings, "ownerPhone" and
 * "friendPhone", and expects a Boolean result. The setters fetch each field definition from the
 * shared ResourceSpec and return this for chaining.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class ContactDoDeleteContactBuilder
  extends ActionRequestBuilderBase<Void, Boolean, ContactDoDeleteContactBuilder>
{
  public ContactDoDeleteContactBuilder(String baseUriTemplate, Class<Boolean> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    // Gives the request its action name. The setters read the "deleteContact" metadata, which the
    // spec from ContactBuilders registers.
    super.name("deleteContact");
  }
  
  public ContactDoDeleteContactBuilder paramOwnerPhone(String value)
  {
    super.setReqParam(_resourceSpec.getRequestMetadata("deleteContact").getFieldDef("ownerPhone"), value);
    return this;
  }
  
  public ContactDoDeleteContactBuilder paramFriendPhone(String value)
  {
    super.setReqParam(_resourceSpec.getRequestMetadata("deleteContact").getFieldDef("friendPhone"), value);
    return this;
  }
}
