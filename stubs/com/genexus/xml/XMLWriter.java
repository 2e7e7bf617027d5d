// Stand-in for the client runtime's XML writer over the JDK's DOM: data types write elements, and
// an attribute written after writeElement belongs to that element.
package com.genexus.xml;

import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLWriter
{
   private final Document doc;
   private Node open;
   private Element last;

   public XMLWriter()
   {
      try
      {
         doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e);
      }
      open = doc;
   }

   public void writeStartElement(String name)
   {
      last = doc.createElement(name);
      open.appendChild(last);
      open = last;
   }

   /** A child with text content; it stays the target of the next writeAttribute. */
   public void writeElement(String name, String value)
   {
      last = doc.createElement(name);
      last.setTextContent(value);
      open.appendChild(last);
   }

   public void writeAttribute(String name, String value)
   {
      last.setAttribute(name, value);
   }

   public void writeEndElement()
   {
      last = (Element) open;
      open = open.getParentNode();
   }

   /** The document written so far, as text. */
   public String getResultingString()
   {
      try
      {
         StringWriter out = new StringWriter();
         javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
         t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
         t.transform(new DOMSource(doc), new StreamResult(out));
         return out.toString();
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e);
      }
   }
}
