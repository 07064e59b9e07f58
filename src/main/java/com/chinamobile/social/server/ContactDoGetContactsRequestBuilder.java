/*
 * Builds the same getContacts action request as ContactDoGetContactsBuilder, with a ContactArray
 * result. The constructor sets the action name. phoneParam finds the phone field definition in the
 * spec's getContacts request metadata, stores the value as a required parameter and returns this.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

public class ContactDoGetContactsRequestBuilder
    extends ActionRequestBuilderBase<Void, ContactArray, ContactDoGetContactsRequestBuilder>
{

  public ContactDoGetContactsRequestBuilder(String baseUriTemplate, Class<ContactArray> responseClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, responseClass, resourceSpec, requestOptions);
    super.name("getContacts");
  }

  public ContactDoGetContactsRequestBuilder phoneParam(String phone) {
    super.setReqParam(_resourceSpec.getRequestMetadata("getContacts").getFieldDef("phone"), phone);
    return this;
  }

}
