/*
 * Builds a client request for the deleteContactById action, which answers a Boolean. The
 * constructor names the action, and contactIdParam sets the contact's Long id before build.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

/**
 * Builds the same deleteContactById request as ContactDoDeleteContactByIdBuilder, with the setter
 * named contactIdParam.
 */
public class ContactDoDeleteContactByIdRequestBuilder
  extends ActionRequestBuilderBase<Void, Boolean, ContactDoDeleteContactByIdRequestBuilder>
{
  public ContactDoDeleteContactByIdRequestBuilder(String baseUriTemplate, Class<Boolean> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    // contactIdParam looks up its field under this same "deleteContactById" name, so the two
    // strings must match for the parameter to be found.
    super.name("deleteContactById");
  }
  
  public ContactDoDeleteContactByIdRequestBuilder contactIdParam(Long value)
  {
    super.setReqParam(_resourceSpec.getRequestMetadata("deleteContactById").getFieldDef("contactId"), value);
    return this;
  }
}
