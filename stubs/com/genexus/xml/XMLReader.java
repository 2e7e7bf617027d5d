// Stand-in for the client runtime's XML reader over the JDK's StAX parser. The document is a
// sequence of nodes: an element with child elements gives a start node (type 1) and an end node
// (type 2); an element without child elements is one simple start node carrying its text.
package com.genexus.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

public class XMLReader
{
   private final List<Object[]> nodes = new ArrayList<>(); // {type, name, localName, value, simple, attributes}
   private int pos = -1;
   private Object[] node = {0, "", "", "", 0, 0};

   /** Parses the text; the first read() moves to its root element. False on a parse error. */
   public boolean openFromString(String xml)
   {
      nodes.clear();
      pos = -1;
      try
      {
         XMLStreamReader r = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
         List<Integer> openStarts = new ArrayList<>();
         StringBuilder text = new StringBuilder();
         while (r.hasNext())
         {
            int ev = r.next();
            if (ev == XMLStreamConstants.START_ELEMENT)
            {
               if (!openStarts.isEmpty())
                  nodes.get(openStarts.get(openStarts.size() - 1))[4] = 0;
               openStarts.add(nodes.size());
               // Attributes are kept only as a count, so unlike the runtime's reader this stub
               // gives no way to read an attribute's name or value.
               nodes.add(new Object[] {1, qname(r), r.getLocalName(), "", 1, r.getAttributeCount()});
               text.setLength(0);
            }
            else if (ev == XMLStreamConstants.CHARACTERS || ev == XMLStreamConstants.CDATA)
               text.append(r.getText());
            else if (ev == XMLStreamConstants.END_ELEMENT)
            {
               Object[] start = nodes.get(openStarts.remove(openStarts.size() - 1));
               if ((Integer) start[4] == 1)
                  start[3] = text.toString();
               else
                  nodes.add(new Object[] {2, qname(r), r.getLocalName(), "", 0, 0});
               text.setLength(0);
            }
         }
         return true;
      }
      catch (Exception e)
      {
         nodes.clear();
         return false;
      }
   }

   private static String qname(XMLStreamReader r)
   {
      String p = r.getPrefix();
      return p == null || p.isEmpty() ? r.getLocalName() : p + ":" + r.getLocalName();
   }

   /** Moves to the next node: 1 when there is one, 0 at the end of the document. */
   public short read()
   {
      if (pos < nodes.size())
         pos++;
      node = pos < nodes.size() ? nodes.get(pos) : new Object[] {0, "", "", "", 0, 0};
      return (short) (pos < nodes.size() ? 1 : 0);
   }

   /** 1 start element, 2 end element, 0 none. */
   public int getNodeType()
   {
      return (Integer) node[0];
   }

   public String getName()
   {
      return (String) node[1];
   }

   public String getLocalName()
   {
      return (String) node[2];
   }

   /** The text of a simple element; "" otherwise. */
   public String getValue()
   {
      return (String) node[3];
   }

   /** 1 for an element without child elements (empty or text only), else 0. */
   public int getIsSimple()
   {
      return (Integer) node[4];
   }

   public int getAttributeCount()
   {
      return (Integer) node[5];
   }

   /** The current node as XML text, for error messages. */
   public String readRawXML()
   {
      if (getNodeType() == 2)
         return "</" + getName() + ">";
      return getIsSimple() == 1 ? "<" + getName() + ">" + getValue() + "</" + getName() + ">" : "<" + getName() + ">";
   }
}
