/*
 * Builds a client request for the deleteContactById action, whose answer is a Boolean. The
 * constructor fixes the action name, and paramContactId sets the Long id of the contact to delete.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builder for the "deleteContactById" action, which takes the contact's id and returns a Boolean.
 */
@Deprecated
public class ContactDoDeleteContactByIdBuilder
  extends ActionRequestBuilderBase<Void, Boolean, ContactDoDeleteContactByIdBuilder>
{
  public ContactDoDeleteContactByIdBuilder(String baseUriTemplate, Class<Boolean> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    super.name("deleteContactById");
  }
  
  public ContactDoDeleteContactByIdBuilder paramContactId(Long value)
  {
    // The field definition comes from the request metadata registered under deleteContactById;
    // this is returned so build can follow directly.
    super.setReqParam(_resourceSpec.getRequestMetadata("deleteContactById").getFieldDef("contactId"), value);
    return this;
  }
}
