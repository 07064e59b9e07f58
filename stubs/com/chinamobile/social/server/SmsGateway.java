// Stand-in for the operator's SMS gateway, an outside server that cannot be had here. It sends
// nothing: each message goes as one line (id, from, to, text, tab-separated; in the text a backslash,
// tab, CR and newline are written as \\, \t, \r and \n) to an outbox file, whose path is the
// system property sms.outbox (default sms-outbox.txt in the working folder).
package com.chinamobile.social.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.UUID;

public class SmsGateway
{
  public static synchronized String send(String from, String to, String text)
    throws IOException
  {
    String id = UUID.randomUUID().toString();
    String line = id + "\t" + from + "\t" + to + "\t" + text.replace("\\", "\\\\").replace("\t", "\\t").replace("\r", "\\r").replace("\n", "\\n")
                  + System.lineSeparator();
    Files.write(Paths.get(System.getProperty("sms.outbox", "sms-outbox.txt")), line.getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    return id;
  }
}
