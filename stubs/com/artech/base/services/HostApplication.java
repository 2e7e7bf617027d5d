// Stand-in for the client runtime's application object: makes entities and property objects,
// holds the session and runs other objects by name.
package com.artech.base.services;

public class HostApplication
{
   private static AndroidSession session = new AndroidSession();

   public IEntity createEntity(String module, String type, IEntity parent)
   {
      // Ignores module, type and parent; the runtime builds an entity of that named type.
      return new Entity();
   }

   public IPropertiesObject createPropertyObject()
   {
      return new Entity();
   }

   public IAndroidSession getAndroidSession()
   {
      return session;
   }

   /** Starts a new, empty session (tests). */
   public static void resetSession()
   {
      session = new AndroidSession();
   }

   /** The app server's object of that name answers when there is one; else the project's object runs. */
   public IPropertiesObject runGxObjectFromProcedure(String name, IPropertiesObject props)
   {
      IPropertiesObject answer = server.Server.call(name, props);
      return answer != null ? answer : host.Start.execute(name, props);
   }
}
