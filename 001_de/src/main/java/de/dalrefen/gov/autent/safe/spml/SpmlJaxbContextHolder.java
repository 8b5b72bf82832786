/*
 * Supplies JAXB marshallers and unmarshallers for SPML messages that mix core SPML, Liberty
 * ID-SIS-PP, the FIM, SAFE and BEA extensions, XML Signature and XML Encryption. The private
 * constructor passes every generated ObjectFactory class to the superclass, whose inherited
 * context field then creates the marshallers and unmarshallers. Each marshaller gets the
 * SpmlNamespacePrefixMapper, so written XML uses fixed prefixes.
 */
package de.dalrefen.gov.autent.safe.spml;

import de.dalrefen.gov.autent.safe.AbstractJaxbContextHolder;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import liberty.id_sis_pp._2005_05.ObjectFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SpmlJaxbContextHolder
      extends AbstractJaxbContextHolder
{
   private static final Logger log = LoggerFactory.getLogger(SpmlJaxbContextHolder.class);


   /**
    * @return {@link SpmlJaxbContextHolder}
    * @throws JAXBException
    */
   public static SpmlJaxbContextHolder getInstance()
         throws JAXBException
   {
      // Builds a new holder on every call, with no caching. Checked and unchecked failures are
      // both logged and then rethrown unchanged, so the caller still sees them.
      try {
         return new SpmlJaxbContextHolder();
      }
      catch (JAXBException e) {
         log.error("getInstance() ", e);
         throw e;
      }
      catch (RuntimeException e) {
         log.error("getInstance() ", e);
         throw e;
      }
   }
   

   @SuppressWarnings("unchecked")
   private SpmlJaxbContextHolder()
         throws JAXBException
   {
      // The unqualified ObjectFactory is the Liberty ID-SIS-PP one from the import; the rest are
      // named in full because their simple names clash.
      super(
         ObjectFactory.class,
         de.almedor.names.fim._1_0.spml._2_0.roles.ObjectFactory.class,
         de.almedor.names.fim._1_0.spml._2_0.authenticationkey.ObjectFactory.class,
         de.almedor.names.fim._1_0.id_sis_pp.extension.ObjectFactory.class,
         de.almedor.names.safe._1_0.id_sis_pp.extension.ObjectFactory.class,
         de.almedor.names.safe._1_0.spmlcapabilitydata.ObjectFactory.class,
         de.almedor.names.safe._1_0.search.orderby.ObjectFactory.class,
         de.almedor.names.safe._1_0.iterate.navigate.ObjectFactory.class,
         de.almedor.names.bea._1_0.id_sis_pp.extension.ObjectFactory.class,
         org.w3._2000._09.xmldsig_.ObjectFactory.class,
         org.w3._2001._04.xmlenc_.ObjectFactory.class,
         oasis.names.tc.spml._2._0.ObjectFactory.class,
         oasis.names.tc.spml._2._0.password.ObjectFactory.class,
         oasis.names.tc.spml._2._0.search.ObjectFactory.class,
         oasis.names.tc.spml._2._0.batch.ObjectFactory.class,
         oasis.names.tc.spml._2._0.suspend.ObjectFactory.class,
         de.almedor.names.fim._1_0.spml._2_0.password.ObjectFactory.class
      );
   }

   @Override
   public Marshaller createMarshaller()
         throws JAXBException
   {
      // Each call creates a new marshaller, because JAXB marshallers are not thread-safe. The
      // property key is specific to the JAXB reference implementation, and setting it fails with a
      // JAXBException where it is unsupported.
      Marshaller m = context.createMarshaller();
      m.setProperty("com.sun.xml.bind.namespacePrefixMapper", SpmlNamespacePrefixMapper.getInstance());
      return m;
   }

   @Override
   protected Unmarshaller createUnmarshaller()
         throws JAXBException
   {
      // No prefix mapper is set here, because prefixes only matter when writing.
      return context.createUnmarshaller();
   }

}
