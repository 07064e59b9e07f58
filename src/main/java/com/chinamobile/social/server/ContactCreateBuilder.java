/*
 * Builds a create request that sends one Contact record to the base template with a String key.
 * Everything beyond fixing Contact as the value class comes from CreateRequestBuilderBase.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateRequestBuilderBase;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class ContactCreateBuilder
  extends CreateRequestBuilderBase<String, Contact, ContactCreateBuilder>
{
  public ContactCreateBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions)
  {
    super(baseUriTemplate, Contact.class, resourceSpec, requestOptions);
  }
}
