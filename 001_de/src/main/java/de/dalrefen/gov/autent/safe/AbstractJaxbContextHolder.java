package de.dalrefen.gov.autent.safe;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * To improve performance of heavy-load services which frequently use JAXB for marshalling the
 * process of context creation (which parses the schema(s) again and again) will be optimized
 * by creating a context holder, which supports recycling.
 */
public abstract class AbstractJaxbContextHolder {
    /**
     * JAXB-context of the holder.
     */
    protected JAXBContext context;
    /**
     * List of available marshallers.
     */
    private final List<SoftReference<Marshaller>> marshallers = new ArrayList<>();
    /**
     * List of available unmarshallers.
     */
    private final List<SoftReference<Unmarshaller>> unmarshallers = new ArrayList<>();

    /**
     * Instantiates a new {@link AbstractJaxbContextHolder}.
     *
     * @param contextPath
     *            the contextpath to be used in {@link JAXBContext#newInstance(String, ClassLoader)}.
     * @param classLoader
     *            the classloader to be used in {@link JAXBContext#newInstance(String, ClassLoader)}.
     * @throws JAXBException
     *             if an error occurred while creating the holder.
     */
    protected AbstractJaxbContextHolder(final String contextPath, final ClassLoader classLoader) throws JAXBException {
        // Context creation is the costly step. It runs once per holder, and the context is kept
        // for the subclass factory methods.
        this.context = JAXBContext.newInstance(contextPath, classLoader);
    }

    /**
     * Instantiates a new {@link AbstractJaxbContextHolder}.
     *
     * @param classesToBeBound
     *            the classes to be used to create the context within
     *            {@link JAXBContext#newInstance(Class[])}.
     * @throws JAXBException
     *             if an error occurred while creating the holder.
     */
    protected AbstractJaxbContextHolder(@SuppressWarnings("rawtypes") final Class... classesToBeBound) throws JAXBException {
        this.context = JAXBContext.newInstance(classesToBeBound);
    }

    /**
     * Creates a new marshaller.
     *
     * @return the new marshaller.
     * @throws JAXBException
     *             if an error occurred while creating the marshaller.
     */
    protected abstract Marshaller createMarshaller() throws JAXBException;

    /**
     * Fetches a marshaller from available marshallers. If no marshaller is available
     * a new one will be created.
     *
     * @return the marshaller.
     * @throws JAXBException
     *             if an error occurred while fetching the marshaller.
     */
    public Marshaller getMarshaller() throws JAXBException {
        // Marshallers are not thread-safe, so each pooled instance is handed to only one caller at
        // a time. This lock only guards the list; unmarshallers use their own list and lock.
        synchronized (this.marshallers) {
            while (!this.marshallers.isEmpty()) {
                // Entries are taken from the front and removed. An entry whose referent has been
                // cleared is dropped, and the search continues.
                final Marshaller first = this.marshallers.remove(0).get();
                if (first != null) {
                    return first;
                }
            }
        }
        // Reached when the pool is empty or held only cleared references. Creation runs outside
        // the lock, so other callers are not blocked by it.
        return createMarshaller();
    }

    /**
     * Recycles a marshaller. The holder will put it back again into the list of available
     * marshallers.
     *
     * @param marshaller
     *            the marshaller to be recycled.
     */
    public void recycle(final Marshaller marshaller) {
        synchronized (this.marshallers) {
            // The soft reference lets the garbage collector reclaim idle pooled instances under
            // memory pressure. Neither null nor duplicates are rejected, so recycling one instance
            // twice can hand it to two callers. The caller must stop using it after this call.
            final SoftReference<Marshaller> ref = new SoftReference<>(marshaller);
            this.marshallers.add(ref);
        }
    }

    /**
     * Creates a new unmarshaller.
     *
     * @return the new unmarshaller.
     * @throws JAXBException
     *             if an error occurred while creating the unmarshaller.
     */
    protected abstract Unmarshaller createUnmarshaller() throws JAXBException;

    /**
     * Fetches an unmarshaller from available unmarshallers. If the list of unmarshallers is
     * empty the unmarshaller will be created.
     *
     * @return the unmarshaller.
     * @throws JAXBException
     *             if an error occurred while fetching the unmarshaller.
     */
    public Unmarshaller getUnmarshaller() throws JAXBException {
        // Same scheme as getMarshaller, on its own list and lock.
        synchronized (this.unmarshallers) {
            while (!this.unmarshallers.isEmpty()) {
                final Unmarshaller first = this.unmarshallers.remove(0).get();
                if (first != null) {
                    return first;
                }
            }
        }
        return createUnmarshaller();
    }

    /**
     * Recycles a unmarshaller. The holder will put it back again into the list of available
     * unmarshallers.
     *
     * @param unmarshaller
     *            the unmarshaller to be recycled.
     */
    public void recycle(final Unmarshaller unmarshaller) {
        synchronized (this.unmarshallers) {
            // Same rules as recycling a marshaller.
            final SoftReference<Unmarshaller> ref = new SoftReference<>(unmarshaller);
            this.unmarshallers.add(ref);
        }
    }

}
