package com.chinamobile.social.server;

import com.linkedin.restli.common.ComplexResourceKey;
import com.linkedin.restli.server.CreateResponse;
import com.linkedin.restli.server.PagingContext;
import com.linkedin.restli.server.annotations.Finder;
import com.linkedin.restli.server.annotations.Optional;
import com.linkedin.restli.server.annotations.PagingContextParam;
import com.linkedin.restli.server.annotations.QueryParam;
import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.resources.ComplexKeyResourceTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The "groupMessage" collection: messages posted to groups, kept in messageId order.
 */
@RestLiCollection(name = "groupMessage", namespace = "com.chinamobile.social.server")
public class GroupMessageResource
  extends ComplexKeyResourceTemplate<GroupMessageId, GroupMessageId, GroupMessage>
{
  private static final ConcurrentNavigableMap<Long, GroupMessage> MESSAGES = new ConcurrentSkipListMap<Long, GroupMessage>();
  private static final AtomicLong LAST_ID = new AtomicLong();
  
  /**
   * The key is made before the message is stored, so a message without groupId is not stored.
   * Ids are given and stored under one lock, so a reader that has seen a messageId has seen every
   * message below it.
   */
  @Override
  public CreateResponse create(GroupMessage message)
  {
    GroupMessageId key = new GroupMessageId().setGroupId(message.getGroupId());
    synchronized (MESSAGES)
    {
      long messageId = LAST_ID.incrementAndGet();
      MESSAGES.put(messageId, message.setMessageId(messageId).setTimestamp(System.currentTimeMillis()));
      key.setMessageId(messageId);
    }
    if (message.hasGroupName())
    {
      key.setGroupName(message.getGroupName());
    }
    return new CreateResponse(new ComplexResourceKey<GroupMessageId, GroupMessageId>(key, new GroupMessageId()));
  }
  
  /**
   * The group's messages after lastMessageId (from the first when it is absent), at most the
   * paging count of them.
   */
  @Finder("getGroupMessagesPaged")
  public List<GroupMessage> getGroupMessagesPaged(@PagingContextParam PagingContext paging,
                                                  @QueryParam("userId") String userId,
                                                  @QueryParam("groupId") Integer groupId,
                                                  @Optional @QueryParam("lastMessageId") Long lastMessageId)
  {
    List<GroupMessage> page = new ArrayList<GroupMessage>();
    for (GroupMessage message : MESSAGES.tailMap(lastMessageId == null ? Long.MIN_VALUE : lastMessageId, false).values())
    {
      if (page.size() == paging.getCount())
      {
        break;
      }
      if (message.getGroupId().equals(groupId))
      {
        page.add(message);
      }
    }
    return page;
  }
}
