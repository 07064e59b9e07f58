/*
 * Builds a "deleteContact" action request with string "ownerPhone" and "friendPhone" parameters
 * and a Boolean result, using xxxParam setter names. Each setter looks up its field in the shared
 * spec and returns this.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

public class ContactDoDeleteContactRequestBuilder
  extends ActionRequestBuilderBase<Void, Boolean, ContactDoDeleteContactRequestBuilder>
{
  public ContactDoDeleteContactRequestBuilder(String baseUriTemplate, Class<Boolean> returnClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, returnClass, resourceSpec, requestOptions);
    super.name("deleteContact");
  }
  
  public ContactDoDeleteContactRequestBuilder ownerPhoneParam(String value)
  {
    // Setting ownerPhone twice keeps only the last value, since setReqParam stores one value per
    // field.
    super.setReqParam(_resourceSpec.getRequestMetadata("deleteContact").getFieldDef("ownerPhone"), value);
    return this;
  }
  
  public ContactDoDeleteContactRequestBuilder friendPhoneParam(String value)
  {
    super.setReqParam(_resourceSpec.getRequestMetadata("deleteContact").getFieldDef("friendPhone"), value);
    return this;
  }
}
