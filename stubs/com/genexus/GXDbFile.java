// Stand-in for the client runtime's stored-file helper: the URI and URL forms of image paths.
package com.genexus;

public final class GXDbFile
{
   private GXDbFile()
   {
   }

   /** The full URI of a stored file; the stored _GXI value already is one. */
   public static String getDbFileFullUri(String uri)
   {
      return uri == null ? "" : uri;
   }

   /** A path as a URL: a value with a scheme stays, a local path becomes file:///path. */
   public static String pathToUrl(String path, HttpContext httpContext)
   {
      if (path == null || path.isEmpty() || path.contains("://"))
         return path == null ? "" : path;
      return "file:///" + (path.startsWith("/") ? path.substring(1) : path);
   }
}
