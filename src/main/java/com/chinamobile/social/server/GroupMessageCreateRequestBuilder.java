/*
 * Builds a create request for a GroupMessage. Because it extends CreateIdRequestBuilderBase, the
 * response carries the new entity's ComplexResourceKey of GroupMessageId parts. The constructor
 * only adds GroupMessage.class to the template, spec and options it passes up.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateIdRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

public class GroupMessageCreateRequestBuilder
    extends CreateIdRequestBuilderBase<ComplexResourceKey<GroupMessageId, GroupMessageId> , GroupMessage, GroupMessageCreateRequestBuilder>
{


  public GroupMessageCreateRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, GroupMessage.class, resourceSpec, requestOptions);
  }

}
