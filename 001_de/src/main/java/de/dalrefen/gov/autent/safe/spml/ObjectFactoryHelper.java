/*
 * Keeps one shared instance of each JAXB-generated ObjectFactory used to build SPML core, search,
 * password, suspend and batch elements. It also holds factories for the FIM authentication-key,
 * roles and password extensions and the SAFE navigate extension. The instances are created once
 * when the class loads and are read through static constants.
 */
package de.dalrefen.gov.autent.safe.spml;

import oasis.names.tc.spml._2._0.ObjectFactory;

public class ObjectFactoryHelper
{

   // Generelles
   public static final ObjectFactory                               SPML_OBJECT_FACTORY            = new ObjectFactory();

   // Objektklassen
   public static final oasis.names.tc.spml._2._0.search.ObjectFactory      SPML_SEARCH_OBJECT_FACTORY     = new oasis.names.tc.spml._2._0.search.ObjectFactory();
   public static final oasis.names.tc.spml._2._0.password.ObjectFactory    SPML_PASSWORD_OBJECT_FACTORY   = new oasis.names.tc.spml._2._0.password.ObjectFactory();
   public static final oasis.names.tc.spml._2._0.suspend.ObjectFactory     SPML_SUSPEND_OBJECT_FACTORY    = new oasis.names.tc.spml._2._0.suspend.ObjectFactory();

   /**
    * Fewer factories are held here than SpmlJaxbContextHolder registers; the Liberty ID-SIS-PP and
    * XML Signature factories, for example, have no constant.
    */
   public static final de.almedor.names.fim._1_0.spml._2_0.authenticationkey.ObjectFactory FIM_AUTHCERT_OBJECT_FACTORY   = new de.almedor.names.fim._1_0.spml._2_0.authenticationkey.ObjectFactory();
   public static final de.almedor.names.fim._1_0.spml._2_0.roles.ObjectFactory FIM_ROLES_OBJECT_FACTORY   = new de.almedor.names.fim._1_0.spml._2_0.roles.ObjectFactory();
   public static final de.almedor.names.fim._1_0.spml._2_0.password.ObjectFactory FIM_PASSWORD_OBJECT_FACTORY   = new de.almedor.names.fim._1_0.spml._2_0.password.ObjectFactory();

   public static final de.almedor.names.safe._1_0.iterate.navigate.ObjectFactory SAFE_NAVIGATE_OBJECT_FACTORY   = new de.almedor.names.safe._1_0.iterate.navigate.ObjectFactory();

   // Spml-Batch
   public static final oasis.names.tc.spml._2._0.batch.ObjectFactory       SPML_BATCH_OBJECT_FACTORY      = new oasis.names.tc.spml._2._0.batch.ObjectFactory();
   
   /**
    * The private constructor leaves the static constants as the only way to use this class.
    */
   private ObjectFactoryHelper()
   {}
}
