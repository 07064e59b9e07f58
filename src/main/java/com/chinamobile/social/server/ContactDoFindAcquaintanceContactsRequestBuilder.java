/*
 * Builds a Rest.li action request named findAcquaintanceContacts whose result is a ContactArray.
 * The constructor fixes the action name. Each chained setter looks up its parameter's field
 * definition in the spec's request metadata for that action, stores the value as a required
 * parameter and returns this.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.ActionRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

public class ContactDoFindAcquaintanceContactsRequestBuilder
    extends ActionRequestBuilderBase<Void, ContactArray, ContactDoFindAcquaintanceContactsRequestBuilder>
{

  public ContactDoFindAcquaintanceContactsRequestBuilder(String baseUriTemplate, Class<ContactArray> responseClass, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, responseClass, resourceSpec, requestOptions);
    super.name("findAcquaintanceContacts");
  }

  public ContactDoFindAcquaintanceContactsRequestBuilder ownerPhoneParam(String ownerPhone) {
    // The lookup key matches the name given to super.name and the key ContactRequestBuilders
    // registers with ownerPhone and recipientPhone fields, so all three must change together.
    super.setReqParam(_resourceSpec.getRequestMetadata("findAcquaintanceContacts").getFieldDef("ownerPhone"), ownerPhone);
    return this;
  }

  public ContactDoFindAcquaintanceContactsRequestBuilder recipientPhoneParam(String recipientPhone) {
    super.setReqParam(_resourceSpec.getRequestMetadata("findAcquaintanceContacts").getFieldDef("recipientPhone"), recipientPhone);
    return this;
  }

}
