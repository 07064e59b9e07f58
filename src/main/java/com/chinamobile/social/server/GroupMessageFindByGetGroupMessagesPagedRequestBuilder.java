/*
 * Builds a request for the getGroupMessagesPaged finder on groupMessage, with GroupMessage results
 * keyed by a complex GroupMessageId key. The constructor fixes the finder name. The userId and
 * groupId setters add required parameters and lastMessageId an optional one, each by plain name,
 * and each returns this so calls can be chained.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.FindRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

public class GroupMessageFindByGetGroupMessagesPagedRequestBuilder
    extends FindRequestBuilderBase<ComplexResourceKey<GroupMessageId, GroupMessageId> , GroupMessage, GroupMessageFindByGetGroupMessagesPagedRequestBuilder>
{


  public GroupMessageFindByGetGroupMessagesPagedRequestBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, GroupMessage.class, resourceSpec, requestOptions);
    super.name("getGroupMessagesPaged");
  }

  public GroupMessageFindByGetGroupMessagesPagedRequestBuilder userIdParam(String userId) {
    // A plain string key is used because groupMessage's spec carries no request metadata for this
    // finder.
    super.setReqParam("userId", userId);
    return this;
  }

  public GroupMessageFindByGetGroupMessagesPagedRequestBuilder groupIdParam(Integer groupId) {
    super.setReqParam("groupId", groupId);
    return this;
  }

  public GroupMessageFindByGetGroupMessagesPagedRequestBuilder lastMessageIdParam(Long lastMessageId) {
    // Uses setParam, not setReqParam, so this parameter may be left unset.
    super.setParam("lastMessageId", lastMessageId);
    return this;
  }

}
