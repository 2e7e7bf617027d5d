// Stand-in for the client runtime's request context, as the data-store helpers see it.
package com.genexus;

public interface IHttpContext
{
   /** The text for a message id, or the id itself where there is none. */
   String getMessage(String id, String lang);
}
