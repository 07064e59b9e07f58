/*
 * Starts the server once per test JVM in a static initializer. Every test class that uses CLIENT,
 * send or statusOf therefore shares one server and its stored data. send answers a response's
 * entity. statusOf expects an error answer and gives back its HTTP status.
 */
package com.chinamobile.social.server;

import com.linkedin.r2.transport.common.bridge.client.TransportClientAdapter;
import com.linkedin.r2.transport.http.client.HttpClientFactory;
import com.linkedin.restli.client.Request;
import com.linkedin.restli.client.RestClient;
import com.linkedin.restli.client.RestLiResponseException;

import java.io.File;
import java.net.ServerSocket;
import java.util.Collections;

import static org.junit.Assert.fail;

/**
 * Starts the program's own start class once, on a free port, with the SMS outbox in a temporary
 * file, and gives a RestClient to it.
 */
final class RunningServer
{
  static final RestClient CLIENT;
  
  static
  {
    try
    {
      int port;
      // Port 0 lets the operating system pick a free port. The socket is closed again before the
      // server binds that port.
      try (ServerSocket socket = new ServerSocket(0))
      {
        port = socket.getLocalPort();
      }
      File outbox = File.createTempFile("sms-outbox", ".txt");
      outbox.deleteOnExit();
      // Set before Server.main so the gateway writes to the temporary file, where the tests read
      // it back.
      System.setProperty("sms.outbox", outbox.getPath());
      Server.main(new String[] { String.valueOf(port) });
      CLIENT = new RestClient(new TransportClientAdapter(new HttpClientFactory().getClient(Collections.emptyMap())), "http://localhost:" + port + "/");
    }
    catch (Exception e)
    {
      // If start-up fails, the class cannot be initialised, so every test that uses it errors.
      throw new ExceptionInInitializerError(e);
    }
  }
  
  static <T> T send(Request<T> request)
    throws Exception
  {
    return CLIENT.sendRequest(request).getResponse().getEntity();
  }
  
  static int statusOf(Request<?> request)
    throws Exception
  {
    try
    {
      CLIENT.sendRequest(request).getResponse();
    }
    catch (RestLiResponseException e)
    {
      return e.getStatus();
    }
    // A request that succeeds fails the test. The return after fail never runs, but the compiler
    // requires it.
    fail("expected an error answer");
    return 0;
  }
}
