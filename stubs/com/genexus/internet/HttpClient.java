// Stand-in for the client runtime's HTTP client: one real request through the JDK.
package com.genexus.internet;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

public class HttpClient
{
   private int statusCode;

   /** Sends method (GET, POST, ...) to url; a request that fails leaves status 0, no exception. */
   public void execute(String method, String url)
   {
      try
      {
         HttpRequest request = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(10))
            .method(method.trim().toUpperCase(), HttpRequest.BodyPublishers.noBody()).build();
         statusCode = java.net.http.HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build()
            .send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
      }
      catch (Exception e)
      {
         statusCode = 0;
      }
   }

   public int getStatusCode()
   {
      return statusCode;
   }
}
