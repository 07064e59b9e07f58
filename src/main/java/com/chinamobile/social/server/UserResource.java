package com.chinamobile.social.server;

import com.linkedin.restli.common.HttpStatus;
import com.linkedin.restli.server.CreateResponse;
import com.linkedin.restli.server.RestLiServiceException;
import com.linkedin.restli.server.annotations.RestLiCollection;
import com.linkedin.restli.server.resources.CollectionResourceTemplate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The "user" collection: users signed up, keyed by their phone number.
 */
@RestLiCollection(name = "user", namespace = "com.chinamobile.social.server")
public class UserResource
  extends CollectionResourceTemplate<String, User>
{
  static final Map<String, User> USERS = new ConcurrentHashMap<String, User>();
  
  /**
   * A phone already signed up keeps its user: a second sign-up with it is refused with 409.
   */
  @Override
  public CreateResponse create(User user)
  {
    if (USERS.putIfAbsent(user.getPhone(), user) != null)
    {
      throw new RestLiServiceException(HttpStatus.S_409_CONFLICT, "The phone is already signed up");
    }
    return new CreateResponse(user.getPhone());
  }
  
  /**
   * A null answer for an unknown phone makes Rest.li reply 404.
   */
  @Override
  public User get(String phone)
  {
    return USERS.get(phone);
  }
}
