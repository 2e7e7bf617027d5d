// Stand-in for the client runtime's session store: values and objects kept by key for the app's run.
package com.artech.base.services;

public interface IAndroidSession
{
   /** The text stored under key; an unset key reads as "". */
   String getValue(String key);

   void setValue(String key, String value);

   Object getObject(String key);

   void setObject(String key, Object value);
}
