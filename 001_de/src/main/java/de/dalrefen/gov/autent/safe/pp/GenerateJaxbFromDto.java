/*
 * Converts an identity DTO into a JAXB PP object tree, copying only the values the DTO actually
 * holds. createPPType walks the DTO section by section: name, legal identity, address cards,
 * message contacts, then two extension blocks. Each section is built in a scratch object and
 * attached only if some field cleared its "empty" flag, so absent data yields absent elements.
 * Small private builders wrap plain strings, dates and certificates into the schema's wrapper
 * types, and the addExtension overloads append namespaced JAXB elements to each type's extension
 * list. The only shared state is the set of static object factories.
 */
package de.dalrefen.gov.autent.safe.pp;

import de.dalrefen.gov.autent.safe.pp.dto.ClearableGregorianCalendar;
import de.dalrefen.gov.autent.safe.pp.dto.EntryDto;
import de.dalrefen.gov.autent.safe.pp.dto.IdentityDto;
import de.dalrefen.gov.autent.safe.pp.dto.OfficeDto;
import de.dalrefen.gov.autent.safe.pp.dto.OsciMsgContactDto;
import de.dalrefen.gov.autent.safe.pp.dto.RoleDto;
import de.dalrefen.gov.autent.safe.pp.dto.SecurityQuestionDto;
import de.dalrefen.gov.autent.safe.pp.dto.SubstituteDto;
import de.almedor.names.bea._1_0.id_sis_pp.extension.EntryType;
import de.almedor.names.bea._1_0.id_sis_pp.extension.IdentityAttributesType;
import de.almedor.names.bea._1_0.id_sis_pp.extension.SecurityQuestionType;
import de.almedor.names.bea._1_0.id_sis_pp.extension.SubstituteType;
import de.almedor.names.safe._1_0.id_sis_pp.extension.EJusticeAttributesType;
import de.almedor.names.safe._1_0.id_sis_pp.extension.OsciMsgParameterType;
import de.almedor.names.safe._1_0.id_sis_pp.extension.RoleType;

import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import liberty.id_sis_pp._2005_05.AddressCardType;
import liberty.id_sis_pp._2005_05.AddressType;
import liberty.id_sis_pp._2005_05.AnalyzedNameType;
import liberty.id_sis_pp._2005_05.CommonNameType;
import liberty.id_sis_pp._2005_05.DSTDate;
import liberty.id_sis_pp._2005_05.DSTString;
import liberty.id_sis_pp._2005_05.DSTURI;
import liberty.id_sis_pp._2005_05.LegalIdentityType;
import liberty.id_sis_pp._2005_05.MsgContactType;
import liberty.id_sis_pp._2005_05.MsgTechnology;
import liberty.id_sis_pp._2005_05.PPType;

import org.w3._2000._09.xmldsig_.X509DataType;

/**
 * Static-only helper; apart from the factories below nothing is kept between calls, so calls do
 * not depend on each other.
 */
public class GenerateJaxbFromDto {

    /**
     * One factory per generated schema package. The factory used decides the element's namespace:
     * street and office elements come from the fim factory, roles and OSCI data from the safe
     * factory, and identity attributes from the bea factory.
     */
    public static final org.w3._2000._09.xmldsig_.ObjectFactory dsigObjectFactory = new org.w3._2000._09.xmldsig_.ObjectFactory();
    public static final liberty.id_sis_pp._2005_05.ObjectFactory ppObjectFactory = new liberty.id_sis_pp._2005_05.ObjectFactory();
    public static final de.almedor.names.fim._1_0.id_sis_pp.extension.ObjectFactory fimObjectFactory = new de.almedor.names.fim._1_0.id_sis_pp.extension.ObjectFactory();
    public static final de.almedor.names.safe._1_0.id_sis_pp.extension.ObjectFactory safeObjectFactory = new de.almedor.names.safe._1_0.id_sis_pp.extension.ObjectFactory();
    public static final de.almedor.names.bea._1_0.id_sis_pp.extension.ObjectFactory beaObjectFactory = new de.almedor.names.bea._1_0.id_sis_pp.extension.ObjectFactory();

    /**
     * Wraps the built PPType in its root element so it can be marshalled directly as a document.
     */
    public static JAXBElement<PPType> createPPElement(IdentityDto identityDto) {
        return ppObjectFactory.createPP(createPPType(identityDto));
    }

    /**
     * Builds a fresh tree on each call and only reads the DTO. The collection getters are iterated
     * without null checks, so they must return a collection even when empty: branches, roles,
     * activity emphases, language skills, specializations, entries, substitutes and security
     * questions. Each delete flag takes precedence over its list.
     */
    public static PPType createPPType(IdentityDto identityDto) {

        final PPType ppType = ppObjectFactory.createPPType();

        // The common name only wraps the analyzed name, so the two flags move together. The common
        // name is attached exactly when at least one name field below was set.
        CommonNameType commonNameType = ppObjectFactory.createCommonNameType();
        boolean isCommonNameEmpty = true;

        AnalyzedNameType analyzedNameType = ppObjectFactory.createAnalyzedNameType();
        boolean isAnalyzedNameEmpty = true;

        if (identityDto.getTitle() != null) {
            analyzedNameType.setPersonalTitle(createDSTString(identityDto.getTitle()));
            isAnalyzedNameEmpty = false;
        }

        if (identityDto.getFirstname() != null) {
            analyzedNameType.setFN(createDSTString(identityDto.getFirstname()));
            isAnalyzedNameEmpty = false;
        }

        if (identityDto.getSurname() != null) {
            analyzedNameType.setSN(createDSTString(identityDto.getSurname()));
            isAnalyzedNameEmpty = false;
        }

        if (identityDto.getFamilyName() != null) {
            analyzedNameType.setFamilyName(createDSTString(identityDto.getFamilyName()));
            isAnalyzedNameEmpty = false;
        }

        if (identityDto.getSearchName() != null) {
            analyzedNameType.setSearchName(createDSTString(identityDto.getSearchName()));
            isAnalyzedNameEmpty = false;
        }

        if (identityDto.getPostTitle() != null) {
            analyzedNameType.setPostTitle(createDSTString(identityDto.getPostTitle()));
            isAnalyzedNameEmpty = false;
        }

        if (identityDto.getTitlePassG() != null) {
            analyzedNameType.setTitlePassG(createDSTString(identityDto.getTitlePassG()));
            isAnalyzedNameEmpty = false;
        }

        // The form of address has no slot in the analyzed name, so it goes into the name's
        // extension as a fim element. It still counts as name content, so a DTO holding only a
        // form of address still yields a common name.
        if (identityDto.getFormOfAddress() != null) {
            final JAXBElement<String> formOfAddress = fimObjectFactory
                    .createFormOfAddress(identityDto.getFormOfAddress());
            addExtension(analyzedNameType, formOfAddress);
            isAnalyzedNameEmpty = false;
        }

        if (!isAnalyzedNameEmpty) {
            commonNameType.setAnalyzedName(analyzedNameType);
            isCommonNameEmpty = false;
        }

        if (!isCommonNameEmpty) {
            ppType.setCommonName(commonNameType);
        }

        // Same attach-only-if-filled pattern for birth date and sex. For a birth date marked
        // present but empty, createDSTDate gives a DSTDate without a value, and that is what gets
        // set.
        LegalIdentityType legalIdentityType = ppObjectFactory.createLegalIdentityType();
        boolean isLegalIdentityEmpty = true;

        if (identityDto.getBirthdateAsClearableGregorianCalendar() != null) {
            final JAXBElement<DSTDate> dob = ppObjectFactory
                    .createDOB(createDSTDate(identityDto.getBirthdateAsClearableGregorianCalendar()));
            // createDOB wraps the date in a JAXBElement that is unwrapped again at once, because
            // the legal identity stores the DSTDate itself.
            legalIdentityType.setDOB(dob.getValue());
            isLegalIdentityEmpty = false;
        }

        if (identityDto.getSex() != null) {
            final JAXBElement<DSTURI> gender = ppObjectFactory.createGender(createDSTURI(identityDto.getSex()));
            legalIdentityType.setGender(gender.getValue());
            isLegalIdentityEmpty = false;
        }

        if (!isLegalIdentityEmpty) {
            ppType.setLegalIdentity(legalIdentityType);
        }

        // Address cards are appended in a fixed order: main office first, then the non-public
        // address, then the branches.
        final OfficeDto mainOffice = identityDto.getMainOffice();
        if (mainOffice != null) {
            final AddressCardType addressCardType = createAddressCard(mainOffice,
                    AddrTypeEnum.WORK.getUri());
            // Unlike the other addresses, the main office's contacts go to the profile's top-level
            // msg contact list rather than into the card's extension, each typed as work.
            ppType.getAddressCard().add(addressCardType);

            // Each channel is added only when set. For example, an office with email and fax but
            // no phones yields two contacts, email before fax, following the order of these
            // checks.
            if (mainOffice.getEmail() != null) {
                ppType.getMsgContact().add(createMsgContactType(MsgTypeEnum.WORK.getUri(),
                        MsgTechnologyEnum.EMAIL.getUri(), mainOffice.getEmail()));
            }

            if (mainOffice.getPhone() != null) {
                ppType.getMsgContact().add(createMsgContactType(MsgTypeEnum.WORK.getUri(),
                        MsgTechnologyEnum.PHONE.getUri(), mainOffice.getPhone()));
            }

            if (mainOffice.getCellPhone() != null) {
                ppType.getMsgContact().add(createMsgContactType(MsgTypeEnum.WORK.getUri(),
                        MsgTechnologyEnum.CELLPHONE.getUri(), mainOffice.getCellPhone()));
            }

            if (mainOffice.getDeMail() != null) {
                ppType.getMsgContact().add(createMsgContactType(MsgTypeEnum.WORK.getUri(),
                        MsgTechnologyEnum.DEMAIL.getUri(), mainOffice.getDeMail()));
            }

            if (mainOffice.getFax() != null) {
                ppType.getMsgContact().add(createMsgContactType(MsgTypeEnum.WORK.getUri(),
                        MsgTechnologyEnum.FAX.getUri(), mainOffice.getFax()));
            }

            if (mainOffice.getInetAddress() != null) {
                ppType.getMsgContact().add(createMsgContactType(MsgTypeEnum.WORK.getUri(),
                        MsgTechnologyEnum.INET_ADDRESS.getUri(), mainOffice.getInetAddress()));
            }
        }

        // The non-public address gets its own address-type URI. Its contacts are nested in the
        // card's extension under the non-public message type by addExtensions.
        final OfficeDto nonPublicAddress = identityDto.getNonPublicAddress();
        if (nonPublicAddress != null) {
            final AddressCardType addressCardType = createAddressCard(nonPublicAddress,
                    AddrTypeEnum.NON_PUBLIC.getUri());
            addExtensions(addressCardType, nonPublicAddress, MsgTypeEnum.NON_PUBLIC);
            ppType.getAddressCard().add(addressCardType);
        }

        // The OSCI contact comes after any main-office contacts and is also typed as work. Its two
        // byte arrays are wrapped as X509 data by createOsciMsgContact.
        if (identityDto.getOsciMsgContact() != null) {
            final OsciMsgContactDto osciMsgContact = identityDto.getOsciMsgContact();
            ppType.getMsgContact().add(createOsciMsgContact(MsgTypeEnum.WORK.getUri(),
                    osciMsgContact.getIntermedAddress(), osciMsgContact.getIntermedEncryptKey(),
                    osciMsgContact.getRecipientEncryptKey()));
        }

        // With the delete flag set, the branches are ignored and a single empty address card is
        // added, with no type, id or address. Otherwise each branch becomes a card typed as
        // branch, with its contacts nested in the card extension.
        if (identityDto.isDeleteBranches()) {
            ppType.getAddressCard().add(ppObjectFactory.createAddressCardType());
        } else {
            for (final OfficeDto branchOfficeDto : identityDto.getBranches()) {
                final AddressCardType addressCardType = createAddressCard(branchOfficeDto,
                        AddrTypeEnum.BRANCH.getUri());
                addExtensions(addressCardType, branchOfficeDto, MsgTypeEnum.BRANCH);
                ppType.getAddressCard().add(addressCardType);
            }
        }

        // The e-justice block reaches the profile's extension only if it has a username or at
        // least one role entry.
        boolean isEJusticeAttributesEmpty = true;
        final EJusticeAttributesType eJusticeAttributesType = safeObjectFactory.createEJusticeAttributesType();

        if (identityDto.getUsername() != null) {
            eJusticeAttributesType.setUsername(identityDto.getUsername());
            isEJusticeAttributesEmpty = false;
        }

        // With the delete flag set, the role list holds one role with no name, value or committed
        // flag. That role counts as content, so the block is emitted.
        if (identityDto.isDeleteRoles()) {
            eJusticeAttributesType.getRoles().add(safeObjectFactory.createRoleType());
            isEJusticeAttributesEmpty = false;
        } else {
            // The flag is cleared per role, so an empty role list together with a null username
            // leaves the block out entirely.
            for (final RoleDto role : identityDto.getRoles()) {
                eJusticeAttributesType.getRoles().add(createRoleType(role.getRoleName(), role.getRoleValue()));
                isEJusticeAttributesEmpty = false;
            }
        }

        if (!isEJusticeAttributesEmpty) {
            addExtension(ppType, safeObjectFactory.createEJusticeAttributes(eJusticeAttributesType));
        }

        // The identity attributes follow the same rule: each non-null field or non-empty list
        // clears the flag. The block is added to the profile's extension after the e-justice
        // block, if at all.
        final IdentityAttributesType identityAttributesType = beaObjectFactory.createIdentityAttributesType();
        boolean isIdentityAttributesEmpty = true;

        if (identityDto.getPersonId() != null) {
            identityAttributesType.setPersonId(identityDto.getPersonId());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getLawyerType() != null) {
            identityAttributesType.setLawyerType(identityDto.getLawyerType());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getChamberId() != null) {
            identityAttributesType.setChamberId(identityDto.getChamberId());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getChamberMembershipId() != null) {
            identityAttributesType.setChamberMembershipId(identityDto.getChamberMembershipId());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getProfessionDesignation() != null) {
            identityAttributesType.setProfessionDesignation(identityDto.getProfessionDesignation());
            isIdentityAttributesEmpty = false;
        }

        // For string lists, the delete flag puts a single empty string into the list instead of
        // the DTO's values.
        if (identityDto.isDeleteActivityEmphases()) {
            identityAttributesType.getActivityEmphases().add("");
            isIdentityAttributesEmpty = false;
        } else {
            identityDto.getActivityEmphases().stream().forEach(identityAttributesType.getActivityEmphases()::add);
            // The flag stays true only if it was already true and the list is empty. Flag true
            // with two emphases copied gives false; flag false stays false whatever the list
            // holds.
            isIdentityAttributesEmpty = isIdentityAttributesEmpty && identityDto.getActivityEmphases().isEmpty();
        }

        if (identityDto.isDeleteLanguageSkills()) {
            identityAttributesType.getLanguageSkills().add("");
            isIdentityAttributesEmpty = false;
        } else {
            identityDto.getLanguageSkills().stream().forEach(identityAttributesType.getLanguageSkills()::add);
            isIdentityAttributesEmpty = isIdentityAttributesEmpty && identityDto.getLanguageSkills().isEmpty();
        }

        // Specializations reach the same result with a loop that clears the flag once per element.
        if (identityDto.isDeleteSpecializations()) {
            identityAttributesType.getSpecializations().add("");
            isIdentityAttributesEmpty = false;
        } else {
            for (final String specialization : identityDto.getSpecializations()) {
                identityAttributesType.getSpecializations().add(specialization);
                isIdentityAttributesEmpty = false;
            }
        }

        // The null check is on the calendar wrapper only. A wrapper marked present but empty
        // reaches the setter as a DSTDate without a value, so a cleared date still produces an
        // element.
        if (identityDto.getAdmissionDateAsClearableGregorianCalendar() != null) {
            identityAttributesType.setAdmissionDate(
                    createDSTDate(identityDto.getAdmissionDateAsClearableGregorianCalendar()));
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getAdmissionDateBGHAsClearableGregorianCalendar() != null) {
            identityAttributesType.setAdmissionDateBGH(
                    createDSTDate(identityDto.getAdmissionDateBGHAsClearableGregorianCalendar()));
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getFirstAdmissionDateAsClearableGregorianCalendar() != null) {
            identityAttributesType.setFirstAdmissionDate(
                    createDSTDate(identityDto.getFirstAdmissionDateAsClearableGregorianCalendar()));
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getCollectiveWaiverBans() != null) {
            identityAttributesType.setCollectiveWaiverBans(identityDto.getCollectiveWaiverBans());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getOfficeObligationWaiver() != null) {
            identityAttributesType.setOfficeObligationWaiver(identityDto.getOfficeObligationWaiver());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getProcurationBans() != null) {
            identityAttributesType.setProcurationBans(identityDto.getProcurationBans());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getProfessionBans() != null) {
            identityAttributesType.setProfessionBans(identityDto.getProfessionBans());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getActivityBans() != null) {
            identityAttributesType.setActivityBans(identityDto.getActivityBans());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getValidFromAsClearableGregorianCalendar() != null) {
            identityAttributesType.setValidFrom(createDSTDate(identityDto.getValidFromAsClearableGregorianCalendar()));
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getValidToAsClearableGregorianCalendar() != null) {
            identityAttributesType.setValidTo(createDSTDate(identityDto.getValidToAsClearableGregorianCalendar()));
            isIdentityAttributesEmpty = false;
        }

        // Entries, substitutes and security questions use one empty generated object when their
        // delete flag is set. Otherwise each DTO item is converted, and any single item marks the
        // block non-empty.
        if (identityDto.isDeleteEntries()) {
            identityAttributesType.getEntries().add(beaObjectFactory.createEntryType());
            isIdentityAttributesEmpty = false;
        } else {
            List<EntryType> entries = identityAttributesType.getEntries();
            for (EntryDto entry : identityDto.getEntries()) {
                entries.add(createEntry(entry.getCategory(), entry.getLegalBasis(),
                        entry.getValidFromAsClearableGregorianCalendar(),
                        entry.getValidUntilAsClearableGregorianCalendar(), entry.getSpecializations()));
                isIdentityAttributesEmpty = false;
            }
        }

        if (identityDto.isDeleteSubstitutes()) {
            identityAttributesType.getSubstitutes().add(beaObjectFactory.createSubstituteType());
            isIdentityAttributesEmpty = false;
        } else {
            List<SubstituteType> subs = identityAttributesType.getSubstitutes();
            for (SubstituteDto sub : identityDto.getSubstitutes()) {
                subs.add(createSubstitute(sub.getSubstitute(), sub.getValidFromAsClearableGregorianCalendar(),
                        sub.getValidUntilAsClearableGregorianCalendar(), sub.getFullYear()));
                isIdentityAttributesEmpty = false;
            }
        }

        if (identityDto.getPassword() != null) {
            identityAttributesType.setPassword(identityDto.getPassword());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.isDeleteSecurityQuestions()) {
            identityAttributesType.getSecurityQuestions().add(beaObjectFactory.createSecurityQuestionType());
            isIdentityAttributesEmpty = false;
        } else {
            for (SecurityQuestionDto securityQuestion : identityDto.getSecurityQuestions()) {
                identityAttributesType.getSecurityQuestions()
                        .add(createSecurityQuestion(securityQuestion.getQuestion(), securityQuestion.getAnswer()));
                isIdentityAttributesEmpty = false;
            }
        }

        if (identityDto.getXJustizId() != null) {
            identityAttributesType.setXJustizId(identityDto.getXJustizId());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getState() != null) {
            identityAttributesType.setState(identityDto.getState());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getUserEncryptionCertificate() != null) {
            identityAttributesType.setUserEncryptionCertificate(identityDto.getUserEncryptionCertificate());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getLiquidator() != null) {
            identityAttributesType.setLiquidator(identityDto.getLiquidator());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getDeliveryRepresentative() != null) {
            identityAttributesType.setDeliveryRepresentative(identityDto.getDeliveryRepresentative());
            isIdentityAttributesEmpty = false;
        }

        // isAddToRegister returns a boxed Boolean, so only null means "not given"; both true and
        // false are written.
        if (identityDto.isAddToRegister() != null) {
            identityAttributesType.setAddToRegister(identityDto.isAddToRegister());
            isIdentityAttributesEmpty = false;
        }

        if (identityDto.getCustomData() != null) {
            identityAttributesType.setCustomData(identityDto.getCustomData());
            isIdentityAttributesEmpty = false;
        }

        // Added last, so when both blocks are present the e-justice element comes before the
        // identity attributes in the profile's extension.
        if (!isIdentityAttributesEmpty) {
            addExtension(ppType, beaObjectFactory.createIdentityAttributes(identityAttributesType));
        }

        return ppType;
    }

    /**
     * Copies both strings as given; a null question or answer is passed through unchanged.
     */
    private static SecurityQuestionType createSecurityQuestion(String question, String answer) {
        SecurityQuestionType securityQuestionType = beaObjectFactory.createSecurityQuestionType();
        securityQuestionType.setQuestion(question);
        securityQuestionType.setAnswer(answer);
        return securityQuestionType;
    }

    /**
     * Each date is converted only when its wrapper is non-null, so a missing date leaves the field
     * null. The specializations set is iterated directly, so it must not be null, and its
     * iteration order becomes the output order.
     */
    private static EntryType createEntry(String category, String legalBasis, ClearableGregorianCalendar validFrom,
            ClearableGregorianCalendar validUntil, Set<String> specializations) {
        final EntryType entryType = beaObjectFactory.createEntryType();
        entryType.setCategory(category);
        entryType.setLegalBasis(legalBasis);
        entryType.setValidFrom(validFrom != null ? createDSTDate(validFrom) : null);
        entryType.setValidUntil(validUntil != null ? createDSTDate(validUntil) : null);

        for (String specialization : specializations) {
            entryType.getSpecializations().add(specialization);
        }

        return entryType;
    }

    /**
     * Uses the same date handling as createEntry. fullYear is passed as given, so null leaves it
     * unset.
     */
    private static SubstituteType createSubstitute(String substitute, ClearableGregorianCalendar validFrom,
            ClearableGregorianCalendar validUntil, Boolean fullYear) {
        final SubstituteType substituteType = beaObjectFactory.createSubstituteType();
        substituteType.setSubstitute(substitute);
        substituteType.setValidFrom(validFrom != null ? createDSTDate(validFrom) : null);
        substituteType.setValidUntil(validUntil != null ? createDSTDate(validUntil) : null);
        substituteType.setFullYear(fullYear);

        return substituteType;
    }

    /**
     * Unpacks the office DTO into the positional builder. All of those parameters are strings, so
     * swapping two arguments would still compile; the order must match the signature exactly.
     */
    private static AddressCardType createAddressCard(final OfficeDto officeDto, final String addrType) {
        return createAddressCard(addrType, officeDto.getId(), officeDto.getOfficeName(), officeDto.getCoName(),
                officeDto.getPostalCode(), officeDto.getCity(), officeDto.getFederalState(), officeDto.getCountry(),
                officeDto.getStreet(), officeDto.getStreetNumber());
    }

    /**
     * Builds one card with exactly one address-type URI and the given id. Postal code, city,
     * federal state and country become DST strings, and null ones stay null through
     * createDSTString.
     */
    private static AddressCardType createAddressCard(final String addressTypeURI, final String id,
            final String officeName, final String officeCoName, final String postalCode, final String city,
            final String federalState, final String country, final String street, final String streetNumber) {

        final AddressCardType addressCardType = ppObjectFactory.createAddressCardType();

        addressCardType.getAddrType().add(createDSTURI(addressTypeURI));
        addressCardType.setId(id);

        final AddressType addressType = ppObjectFactory.createAddressType();
        addressType.setPostalCode(createDSTString(postalCode));
        addressType.setL(createDSTString(city));
        addressType.setSt(createDSTString(federalState));
        addressType.setC(createDSTString(country));

        // Street, house number, office name and c/o name go in as fim extension elements on the
        // address. All four are appended in this order, whatever their values.
        final JAXBElement<String> streetName = fimObjectFactory.createStreetName(street);
        final JAXBElement<String> houseNumber = fimObjectFactory.createHouseNumber(streetNumber);
        final JAXBElement<String> office = fimObjectFactory.createOfficeName(officeName);
        final JAXBElement<String> coName = fimObjectFactory.createCoName(officeCoName);
        addExtension(addressType, streetName, houseNumber, office, coName);

        addressCardType.setAddress(addressType);

        return addressCardType;
    }

    /**
     * Returns null for a missing account. This lets addExtensions pass every channel
     * unconditionally and leave it to the address-card overload to drop the absent ones.
     */
    private static JAXBElement<MsgContactType> createMsgContactElement(final String msgTypeURI,
            final String msgTechnologyURI, final String msgAccount) {
        if (msgAccount == null) {
            return null;
        }

        final MsgContactType msgContactType = createMsgContactType(msgTypeURI, msgTechnologyURI, msgAccount);

        return ppObjectFactory.createMsgContact(msgContactType);
    }

    /**
     * Builds a contact with exactly one message type and one technology URI. Unlike
     * createMsgContactElement it does not check the account, so callers test for null first, as
     * createPPType does.
     */
    private static MsgContactType createMsgContactType(final String msgTypeURI, final String msgTechnologyURI,
            final String msgAccount) {

        final MsgContactType msgContactType = ppObjectFactory.createMsgContactType();

        // Message type and technology are lists in the generated types; one entry is added to
        // each.
        msgContactType.getMsgType().add(createDSTURI(msgTypeURI));

        final MsgTechnology msgTechnology = ppObjectFactory.createMsgTechnology();
        msgTechnology.setValue(msgTechnologyURI);
        msgContactType.getMsgTechnology().add(msgTechnology);

        msgContactType.setMsgAccount(createDSTString(msgAccount));

        return msgContactType;
    }

    /**
     * Works like createMsgContactType but always uses the OSCI technology URI and sets no account.
     * The intermediary address and both encryption certificates travel in a safe extension element
     * on the contact.
     */
    private static MsgContactType createOsciMsgContact(final String msgTypeURI, final String osciManagerURL,
            final byte[] osciManagerCertificate, final byte[] encCertificate) {

        final MsgContactType msgContactType = ppObjectFactory.createMsgContactType();

        msgContactType.getMsgType().add(createDSTURI(msgTypeURI));

        final MsgTechnology msgTechnology = ppObjectFactory.createMsgTechnology();
        msgTechnology.setValue(MsgTechnologyEnum.OSCI.getUri());
        msgContactType.getMsgTechnology().add(msgTechnology);

        final OsciMsgParameterType osciMsgParameter = safeObjectFactory.createOsciMsgParameterType();
        osciMsgParameter.setIntermedAddress(osciManagerURL);
        // Each certificate becomes its own X509Data holding a single certificate element.
        osciMsgParameter.setIntermedEncryptKey(createX509DataType(osciManagerCertificate));
        osciMsgParameter.setRecipientEncryptKey(createX509DataType(encCertificate));
        addExtension(msgContactType, safeObjectFactory.createOsciMsgParameter(osciMsgParameter));

        return msgContactType;
    }

    /**
     * All addExtension overloads share one rule. The ExtensionType is created only on first use
     * and then reused, so repeated calls append to the same extension in call order. An empty
     * varargs call changes nothing, and the address card's overload leaves out null elements.
     */
    private static void addExtension(final PPType ppType, final JAXBElement<?>... jaxbElements) {
        if (jaxbElements.length > 0) {
            if (ppType.getExtension() == null) {
                ppType.setExtension(ppObjectFactory.createExtensionType());
            }

            for (final JAXBElement<?> jaxbElement : jaxbElements) {
                ppType.getExtension().getAny().add(jaxbElement);
            }
        }
    }

    private static void addExtension(final AddressType addressType, final JAXBElement<?>... jaxbElements) {
        if (jaxbElements.length > 0) {
            if (addressType.getExtension() == null) {
                addressType.setExtension(ppObjectFactory.createExtensionType());
            }

            for (final JAXBElement<?> jaxbElement : jaxbElements) {
                addressType.getExtension().getAny().add(jaxbElement);
            }
        }
    }

    private static void addExtension(final AddressCardType addressCardType, final JAXBElement<?>... jaxbElements) {
        if (jaxbElements.length > 0) {
            for (final JAXBElement<?> jaxbElement : jaxbElements) {
                // a contact without an account comes as null (createMsgContactElement) and is left out
                if (jaxbElement == null) {
                    continue;
                }
                // The extension is created inside the loop, on the first non-null element, so a
                // call whose elements are all null leaves the card without an extension.
                if (addressCardType.getExtension() == null) {
                    addressCardType.setExtension(ppObjectFactory.createExtensionType());
                }
                addressCardType.getExtension().getAny().add(jaxbElement);
            }
        }
    }

    private static void addExtension(final MsgContactType msgContactType, final JAXBElement<?>... jaxbElements) {
        if (jaxbElements.length > 0) {
            if (msgContactType.getExtension() == null) {
                msgContactType.setExtension(ppObjectFactory.createExtensionType());
            }

            for (final JAXBElement<?> jaxbElement : jaxbElements) {
                msgContactType.getExtension().getAny().add(jaxbElement);
            }
        }
    }

    private static void addExtension(final AnalyzedNameType analyzedNameType, final JAXBElement<?>... jaxbElements) {
        if (jaxbElements.length > 0) {
            if (analyzedNameType.getExtension() == null) {
                analyzedNameType.setExtension(ppObjectFactory.createExtensionType());
            }

            for (final JAXBElement<?> jaxbElement : jaxbElements) {
                analyzedNameType.getExtension().getAny().add(jaxbElement);
            }
        }
    }

    /**
     * Offers six possible contacts under the given message type, in a fixed order: email, phone,
     * cellphone, deMail, fax, inet address. Each one whose value is null comes back as null from
     * createMsgContactElement and is skipped.
     */
    private static void addExtensions(final AddressCardType addressCardType, final OfficeDto officeDto,
            final MsgTypeEnum msgType) {
        addExtension(addressCardType, createMsgContactElement(msgType.getUri(), MsgTechnologyEnum.EMAIL.getUri(),
                officeDto.getEmail()));

        addExtension(addressCardType, createMsgContactElement(msgType.getUri(), MsgTechnologyEnum.PHONE.getUri(),
                officeDto.getPhone()));

        addExtension(addressCardType, createMsgContactElement(msgType.getUri(), MsgTechnologyEnum.CELLPHONE.getUri(),
                officeDto.getCellPhone()));

        addExtension(addressCardType, createMsgContactElement(msgType.getUri(), MsgTechnologyEnum.DEMAIL.getUri(),
                officeDto.getDeMail()));

        addExtension(addressCardType,
                createMsgContactElement(msgType.getUri(), MsgTechnologyEnum.FAX.getUri(), officeDto.getFax()));

        addExtension(addressCardType, createMsgContactElement(msgType.getUri(), MsgTechnologyEnum.INET_ADDRESS.getUri(),
                officeDto.getInetAddress()));
    }

    /**
     * Fills the generated choice list with exactly one certificate element carrying the given
     * bytes.
     */
    public static X509DataType createX509DataType(final byte[] x509Certificate) {
        final X509DataType encX509Data = dsigObjectFactory.createX509DataType();
        final JAXBElement<byte[]> certificateElement = dsigObjectFactory
                .createX509DataTypeX509Certificate(x509Certificate);
        encX509Data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certificateElement);
        return encX509Data;
    }

    private static RoleType createRoleType(String roleName, String roleValue) {
        final RoleType roleType = safeObjectFactory.createRoleType();
        roleType.setRoleName(roleName);
        roleType.setRoleValue(roleValue);
        // Every role built from a DTO is marked committed. Only the empty role used for the delete
        // flag in createPPType lacks this flag.
        roleType.setCommitted(Boolean.TRUE);
        return roleType;
    }

    /**
     * Has no null check, unlike createDSTString, so a null value yields a DSTURI without a value.
     */
    private static DSTURI createDSTURI(final String value) {
        final DSTURI retValue = ppObjectFactory.createDSTURI();

        retValue.setValue(value);

        return retValue;
    }

    /**
     * A null input gives null back, so setters leave optional elements unset rather than writing
     * an empty wrapper.
     */
    private static DSTString createDSTString(final String value) {
        if (value == null) {
            return null;
        }

        final DSTString retValue = ppObjectFactory.createDSTString();

        retValue.setValue(value);

        return retValue;
    }

    /**
     * Has three outcomes. A calendar with a value gives a dated DSTDate. One with no value but
     * marked present-but-empty gives a DSTDate without a value. One with neither gives null. The
     * argument itself must not be null.
     */
    private static DSTDate createDSTDate(final ClearableGregorianCalendar gregorianCalendar) {
        final DSTDate retValue = ppObjectFactory.createDSTDate();

        if (gregorianCalendar.getValue() != null) {
            // A new DatatypeFactory is obtained on every call that has a value; none is cached.
            retValue.setValue(createDatatypeFactory().newXMLGregorianCalendar(gregorianCalendar.getValue()));
            return retValue;
        }

        if (gregorianCalendar.isPresentButEmpty()) {
            return retValue;
        }

        return null;
    }

    /**
     * DatatypeFactory.newInstance throws a checked exception when no implementation can be loaded.
     * It is rethrown unchecked so that the date builders need no throws clause.
     */
    private static DatatypeFactory createDatatypeFactory() {
        try {
            return DatatypeFactory.newInstance();
        } catch (final DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
