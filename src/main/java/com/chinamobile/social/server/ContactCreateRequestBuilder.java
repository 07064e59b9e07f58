/*
 * Builds a create request for one Contact record with a String key. It extends
 * CreateIdRequestBuilderBase, whose response carries the new record's id. Only the Contact value
 * class is fixed here.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateIdRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

public class ContactCreateRequestBuilder
  extends CreateIdRequestBuilderBase<String, Contact, ContactCreateRequestBuilder>
{
  public ContactCreateRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, Contact.class, resourceSpec, requestOptions);
  }
}
