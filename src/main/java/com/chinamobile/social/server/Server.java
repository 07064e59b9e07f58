package com.chinamobile.social.server;

import com.linkedin.restli.server.StandaloneLauncher;

import java.io.IOException;

/**
 * Starts the back end: serves every Rest.li resource of this package over HTTP on the port given
 * as the first argument (default 8080) until the process is stopped.
 */
public class Server
{
  public static void main(String[] args)
    throws IOException
  {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    new StandaloneLauncher(port, Server.class.getPackage().getName()).start();
  }
}
