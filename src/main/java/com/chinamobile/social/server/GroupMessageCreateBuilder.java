/*
 * Deprecated builder for a create request on groupMessage, typed by a ComplexResourceKey of two
 * GroupMessageId parts and a GroupMessage body. Apart from fixing GroupMessage.class as the value
 * type, it passes the template, spec and options straight to its base class.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.CreateRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class GroupMessageCreateBuilder
    extends CreateRequestBuilderBase<ComplexResourceKey<GroupMessageId, GroupMessageId> , GroupMessage, GroupMessageCreateBuilder>
{


  public GroupMessageCreateBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, GroupMessage.class, resourceSpec, requestOptions);
  }

}
