/*
 * Deprecated builder for the getGroupMessagesPaged finder on groupMessage. The constructor fixes
 * the finder name. userIdParam and groupIdParam set required query parameters, while
 * lastMessageIdParam sets an optional one that callers may leave out. Every setter returns this
 * for chaining.
 */
package com.chinamobile.social.server;

import com.linkedin.restli.client.RestliRequestOptions;
import com.linkedin.restli.client.base.FindRequestBuilderBase;
import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.common.ResourceSpec;

@Deprecated
public class GroupMessageFindByGetGroupMessagesPagedBuilder
    extends FindRequestBuilderBase<ComplexResourceKey<GroupMessageId, GroupMessageId> , GroupMessage, GroupMessageFindByGetGroupMessagesPagedBuilder>
{


  public GroupMessageFindByGetGroupMessagesPagedBuilder(String baseUriTemplate, ResourceSpec resourceSpec, RestliRequestOptions requestOptions) {
    super(baseUriTemplate, GroupMessage.class, resourceSpec, requestOptions);
    super.name("getGroupMessagesPaged");
  }

  public GroupMessageFindByGetGroupMessagesPagedBuilder userIdParam(String userId) {
    // Keyed by a literal string because the groupMessage spec registers no request metadata to
    // look field definitions up from.
    super.setReqParam("userId", userId);
    return this;
  }

  public GroupMessageFindByGetGroupMessagesPagedBuilder groupIdParam(Integer groupId) {
    super.setReqParam("groupId", groupId);
    return this;
  }

  public GroupMessageFindByGetGroupMessagesPagedBuilder lastMessageIdParam(Long lastMessageId) {
    // setParam rather than setReqParam, so leaving this unset is allowed.
    super.setParam("lastMessageId", lastMessageId);
    return this;
  }

}
