/*
 * Checks that the holder's pooled marshallers and unmarshallers write and read the expected
 * namespace prefixes and are handed out again after recycle. A small PP class with one extension
 * child is marshalled, checked for its prefixes, then read back.
 */
package de.dalrefen.gov.autent.safe.pp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.junit.Test;

public class PpJaxbContextHolderTest {

    /** A PP element with one extension child, bound for this test. */
    @XmlRootElement(name = "PP", namespace = "urn:liberty:id-sis-pp:2005-05")
    public static class Pp {
        @XmlElement(name = "State", namespace = "urn:de:egov:names:bea:1.0:id-sis-pp:extension")
        public String state;
    }

    @Test
    public void pooledMarshallersWriteThePpPrefixes() throws Exception {
        PpJaxbContextHolder holder = PpJaxbContextHolder.newInstance(Pp.class);
        Pp pp = new Pp();
        pp.state = "active";

        Marshaller marshaller = holder.getMarshaller();
        StringWriter out = new StringWriter();
        marshaller.marshal(pp, out);
        holder.recycle(marshaller);
        // The recycled marshaller is handed out again on the next request.
        assertSame(marshaller, holder.getMarshaller());
        // With that one pooled instance taken, a further request gets a different marshaller.
        assertNotSame(marshaller, holder.getMarshaller());

        String xml = out.toString();
        assertTrue(xml, xml.contains("<pp:PP"));
        // The prefixes must be the fixed pp and beaext, not ones chosen by JAXB.
        assertTrue(xml, xml.contains("<beaext:State>active</beaext:State>"));

        Unmarshaller unmarshaller = holder.getUnmarshaller();
        assertEquals("active", ((Pp) unmarshaller.unmarshal(new StringReader(xml))).state);
        holder.recycle(unmarshaller);
        // Unmarshallers are pooled the same way as marshallers.
        assertSame(unmarshaller, holder.getUnmarshaller());
    }
}
