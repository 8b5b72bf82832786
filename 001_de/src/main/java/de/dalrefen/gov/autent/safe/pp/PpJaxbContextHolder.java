package de.dalrefen.gov.autent.safe.pp;

import de.dalrefen.gov.autent.safe.AbstractJaxbContextHolder;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The pp implementation for AbstractJaxbContextHolder
 */
public final class PpJaxbContextHolder extends AbstractJaxbContextHolder {

    private static final Logger log;
    static {
        log = LoggerFactory.getLogger(PpJaxbContextHolder.class);
    }

    /**
     * Creates a new instance of a ContextHolder.
     *
     * @param classesToBeBound The classes that should be bound for de/encoding.
     * @return a new instance of a ContextHolder (never <null>)
     * @throws JAXBException in case of any JAXB exception
     */
    public static PpJaxbContextHolder newInstance(final Class... classesToBeBound) throws JAXBException {
        // Failures are logged here and rethrown unchanged, so callers still see the original
        // JAXBException or RuntimeException.
        try {
            return new PpJaxbContextHolder(classesToBeBound);
        } catch (final JAXBException e) {
            log.error("getInstance() ", e);
            throw e;
        } catch (final RuntimeException e) {
            log.error("getInstance() ", e);
            throw e;
        }
    }

    /**
     * Creates a new instance
     * @param classesToBeBound The classes that should be bound for de/encoding.
     * @throws JAXBException in case of any JAXB exception
     */
    private PpJaxbContextHolder(final Class... classesToBeBound) throws JAXBException {
        super(classesToBeBound);
    }

    /* (non-Javadoc)
     * @see de.dalrefen.gov.autent.safe.AbstractJaxbContextHolder#createMarshaller()
     */
    @Override
    public Marshaller createMarshaller() throws JAXBException {
        final Marshaller m = context.createMarshaller();
        // Only the JAXB reference implementation understands this property name; other providers
        // reject unknown properties with a PropertyException. The mapper fixes the prefixes
        // written for known namespaces.
        m.setProperty("com.sun.xml.bind.namespacePrefixMapper", PpNamespacePrefixMapper.getInstance());
        return m;
    }

    /* (non-Javadoc)
     * @see de.dalrefen.gov.autent.safe.AbstractJaxbContextHolder#createUnmarshaller()
     */
    @Override
    protected Unmarshaller createUnmarshaller() throws JAXBException {
        // Reading needs no prefix mapping, since prefixes do not affect how elements are matched.
        return context.createUnmarshaller();
    }
}
