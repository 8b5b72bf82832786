/*
 * Converts a JAXB-bound personal profile (PPType) into an IdentityDto. The public entry point is
 * extractIdentityDto, which takes the first JAXBElement from an SPML ExtensibleType payload and
 * passes its value to createIdentity. createIdentity reads names, legal identity, address cards,
 * message contacts and two extension blocks. It relies on private helpers that unwrap DST wrapper
 * values, scan xs:any extension lists by QName and declared type, and build OfficeDto objects. A
 * recurring convention is that a list holding exactly one entry whose key field is null or empty
 * means "delete this whole collection" rather than data. All methods are static, and malformed
 * input is reported as IllegalArgumentException.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import liberty.id_sis_pp._2005_05.AddressCardType;
import liberty.id_sis_pp._2005_05.AddressType;
import liberty.id_sis_pp._2005_05.AnalyzedNameType;
import liberty.id_sis_pp._2005_05.DSTDate;
import liberty.id_sis_pp._2005_05.DSTString;
import liberty.id_sis_pp._2005_05.DSTURI;
import liberty.id_sis_pp._2005_05.ExtensionType;
import liberty.id_sis_pp._2005_05.LegalIdentityType;
import liberty.id_sis_pp._2005_05.MsgContactType;
import liberty.id_sis_pp._2005_05.PPType;

import oasis.names.tc.spml._2._0.ExtensibleType;

import org.w3._2000._09.xmldsig_.X509DataType;

public class GenerateDtoFromJaxb {
    
    /**
     * Address type URI marking a justice office card. getJustizOfficeDto stamps it onto the main
     * office, and createIdentity compares against it to decide whether branches are processed at
     * all.
     */
    private static final String JUSTICE_ADDRTYPE = "urn:liberty:id-sis-pp:msgType:work";
    
    /**
     * Fills the DTO in a fixed order: name, legal identity, main and non-public offices, branches,
     * OSCI contact, then the e-justice and identity-attribute extensions. ppType must be non-null,
     * because its address-card and message-contact lists are used without checks. Sections guarded
     * by a null check are skipped when absent, so the matching DTO fields are never set.
     */
    public static IdentityDto createIdentity(PPType ppType){
        IdentityDto identityDto = new IdentityDto();
        // Without a CommonName or AnalyzedName, none of the name fields and no FormOfAddress are
        // set.
        if(ppType.getCommonName() != null){
            AnalyzedNameType analyzedName = ppType.getCommonName().getAnalyzedName();
            if(analyzedName != null){
                identityDto.setTitle( getDSTValue(analyzedName.getPersonalTitle()));
                identityDto.setFirstname( getDSTValue(analyzedName.getFN()));
                identityDto.setSurname( getDSTValue(analyzedName.getSN()));
                identityDto.setFamilyName( getDSTValue(analyzedName.getFamilyName()));
                identityDto.setSearchName( getDSTValue(analyzedName.getSearchName()));
                identityDto.setPostTitle( getDSTValue(analyzedName.getPostTitle()));
                identityDto.setTitlePassG( getDSTValue(analyzedName.getTitlePassG()));
                ExtensionType extension = analyzedName.getExtension();
                // FormOfAddress is not a standard name element. It is looked up in the
                // AnalyzedName extension by namespace, local name and declared type String, and
                // becomes null when no element matches all three.
                identityDto.setFormOfAddress( getExtensionValue(extension, "urn:de:egov:names:fim:1.0:id-sis-pp:extension", "FormOfAddress", String.class) );
            }
        }
        LegalIdentityType legalIdentity = ppType.getLegalIdentity();
        if(legalIdentity != null){
           identityDto.setSex(getDSTValue(legalIdentity.getGender()));
           // DOB goes through the DSTDate overload. A present but valueless DOB becomes
           // ClearableGregorianCalendar.EMPTY, while an absent one yields null.
           identityDto.setBirthdate( getDSTValue(legalIdentity.getDOB()));
        }
        // Every later pass over address cards (main office, non-public address, branch detection
        // and conversion) reads this one list.
        List<AddressCardType> addressCardTypes = new ArrayList<>(ppType.getAddressCard());
        String mainOfficeId = null;
        // getMainOfficeDto throws if more than one card is typed as work or justice office, so at
        // most one main office reaches the DTO.
        OfficeDto mainOfficeDto = getMainOfficeDto(addressCardTypes);
        if(mainOfficeDto != null){
            mainOfficeId = mainOfficeDto.getId();
            identityDto.setMainOffice(mainOfficeDto);
            // The top-level MsgContact list then supplies the main office's contact fields. This
            // replaces, even with null, any values fillOfficeDto already took from the card's own
            // extension.
            List<MsgContactType> msgContactTypes = ppType.getMsgContact();
            extractMsgContacts(mainOfficeDto, msgContactTypes);
        }
        
        // If several cards are typed non-public, getNonPublicAddress returns the last one.
        OfficeDto nonPublicAddress = getNonPublicAddress(addressCardTypes);
        if(nonPublicAddress != null){
            identityDto.setNonPublicAddress(nonPublicAddress);
        }
        
        // Branches are only handled when there is no main office or the main office is not a
        // justice office. Example: a card typed JUSTICE_ADDRTYPE goes through getJustizOfficeDto,
        // which sets that addr type, so this condition is false and branches stay untouched.
        if (mainOfficeDto == null || ! mainOfficeDto.getAddrType().equals(JUSTICE_ADDRTYPE)) {
            // an address card without id marks the branches as deleted
            boolean isDeleteBranches = false;
            // With no main office, only a list of exactly one card with a null id signals
            // deletion. Example: one card with id null calls deleteBranches; two cards, one of
            // them without id, are converted as branches.
            if(mainOfficeId == null){
                if(addressCardTypes.size() == 1 && addressCardTypes.get(0).getId() == null){
                    isDeleteBranches = true;
                }
            }else{
               // With a main office, any card lacking an id triggers deletion of all branches,
               // including the main office card itself.
               for( AddressCardType branch : addressCardTypes){
                    if(branch != null && branch.getId() == null){
                            isDeleteBranches = true;
                    }
                }
            }
            if(isDeleteBranches){
                identityDto.deleteBranches();
            } else {
                // Every card, including the main and non-public ones, is converted again. Cards
                // whose first addr type is non-public or work are then dropped, and the rest are
                // added as branches; this filter looks only at the first addr type value.
                for (AddressCardType addressCardType : addressCardTypes) {
                    OfficeDto officeDto = getOfficeDto(addressCardType);
                    if (!officeDto.getAddrType().equals(AddrTypeEnum.NON_PUBLIC.getUri()) && !officeDto.getAddrType().equals(AddrTypeEnum.WORK.getUri())){
                        identityDto.addBranch(officeDto);
                    }
                }
            }
        }
        List<MsgContactType> msgContactTypes = ppType.getMsgContact();
        // getOsciMsgAccount throws when the OSCI contact carries no OsciMsgParameter extension
        // element or more than one. With no OSCI contact, the DTO's OSCI field is left unset.
        OsciMsgParameterType osciMsgParameterType = getOsciMsgAccount(msgContactTypes, MsgTechnologyEnum.OSCI);
        if(osciMsgParameterType != null){
            OsciMsgContactDto osciMsgContactDto;
            // A missing intermediary address gives an empty instance rather than null, and both
            // encryption keys are still read into it afterwards.
            if(osciMsgParameterType.getIntermedAddress() == null){
                osciMsgContactDto = OsciMsgContactDto.createEmptyInstance();
            } else {
                osciMsgContactDto =  new OsciMsgContactDto(osciMsgParameterType.getIntermedAddress());
            }
            // getX509Certificate returns null for an absent key and throws if one X509Data holds
            // more than one byte[] element.
            osciMsgContactDto.setIntermedEncryptKey(getX509Certificate(osciMsgParameterType.getIntermedEncryptKey()));
            osciMsgContactDto.setRecipientEncryptKey(getX509Certificate(osciMsgParameterType.getRecipientEncryptKey()));
            identityDto.setOsciMsgContact(osciMsgContactDto);
        }
        
        // The extension is matched by namespace, local name and declared type, and only the first
        // matching element is used.
        EJusticeAttributesType eJusticeAttributesType  = getExtensionValue(ppType.getExtension(), "urn:de:egov:names:safe:1.0:id-sis-pp:extension", "EJusticeAttributes", EJusticeAttributesType.class);
        if(eJusticeAttributesType != null){
            identityDto.setUsername( eJusticeAttributesType.getUsername() );
            List<RoleType> roles = eJusticeAttributesType.getRoles();
            // Deletion sentinel. Example: roles [(null, "x")] calls deleteRoles. An empty roles
            // list runs neither branch, so nothing is added and nothing is deleted.
            if(roles.size() == 1 && roles.get(0).getRoleName() == null) {
                identityDto.deleteRoles();
            } else {
                for (RoleType role : roles) {
                    RoleDto roleDto = new RoleDto(role.getRoleName(), role.getRoleValue());
                    identityDto.addRole(roleDto);
                }
            }
        }
        
        // The second extension block, matched in the same way, carries the professional
        // attributes. Everything down to setCustomData is read only when it is present.
        IdentityAttributesType identityAttributesType = getExtensionValue(ppType.getExtension(), "urn:de:egov:names:bea:1.0:id-sis-pp:extension", "IdentityAttributes", 
                IdentityAttributesType.class);
        if(identityAttributesType != null){
            identityDto.setPersonId(identityAttributesType.getPersonId());
            identityDto.setLawyerType(identityAttributesType.getLawyerType());
            identityDto.setChamberId(identityAttributesType.getChamberId());
            identityDto.setChamberMembershipId(identityAttributesType.getChamberMembershipId());
            identityDto.setProfessionDesignation(identityAttributesType.getProfessionDesignation());
            List<String> activityEmphases = identityAttributesType.getActivityEmphases();
            // Empty-string sentinel for string lists. Example: [""] calls deleteActivityEmphases,
            // while ["", "tax"] adds both strings.
            if(activityEmphases.size() == 1 && activityEmphases.get(0).length() == 0) {
                identityDto.deleteActivityEmphases();
            } else {
                for (String activityEmphasis : activityEmphases) {
                    identityDto.addActivityEmphasis(activityEmphasis);
                }
            }
            List<String> languageSkills = identityAttributesType.getLanguageSkills();
            if(languageSkills.size() == 1 && languageSkills.get(0).length() == 0) {
                identityDto.deleteLanguageSkills();
            } else {
                for (String languageSkill : languageSkills) {
                    identityDto.addLanguageSkill(languageSkill);
                }
            }
            List<String> specializations = identityAttributesType.getSpecializations();
            if(specializations.size() == 1 && specializations.get(0).length() == 0) {
                identityDto.deleteSpecializations();
            } else {
                for (String specialization : specializations) {
                    identityDto.addSpecialization(specialization);
                }
            }
            // Dates are set only when the element exists. A present element without a value still
            // sets ClearableGregorianCalendar.EMPTY.
            if(identityAttributesType.getAdmissionDate() != null){
                identityDto.setAdmissionDate(getDSTValue(identityAttributesType.getAdmissionDate()));
            }
            if(identityAttributesType.getAdmissionDateBGH() != null){
                identityDto.setAdmissionDateBGH(getDSTValue(identityAttributesType.getAdmissionDateBGH()));
            }
            if(identityAttributesType.getFirstAdmissionDate() != null){
                identityDto.setFirstAdmissionDate(getDSTValue(identityAttributesType.getFirstAdmissionDate()));
            }        
            // These values are copied as they are, null included, so an absent element overwrites
            // the DTO field with null.
            identityDto.setCollectiveWaiverBans(identityAttributesType.getCollectiveWaiverBans()); 
            identityDto.setOfficeObligationWaiver(identityAttributesType.getOfficeObligationWaiver());
            identityDto.setProcurationBans(identityAttributesType.getProcurationBans());
            identityDto.setProfessionBans(identityAttributesType.getProfessionBans());
            identityDto.setActivityBans(identityAttributesType.getActivityBans());
            if(identityAttributesType.getValidFrom() != null){
                identityDto.setValidFrom(getDSTValue(identityAttributesType.getValidFrom()));
            }
            if(identityAttributesType.getValidTo() != null){
                identityDto.setValidTo(getDSTValue(identityAttributesType.getValidTo()));
            }
            List<EntryType> entries = identityAttributesType.getEntries();
            // An entries list holding one entry without a category means "delete all entries".
            // Otherwise each entry becomes an EntryDto keyed by its category.
            if(entries.size() == 1 && entries.get(0).getCategory() == null) {
                identityDto.deleteEntries();
            } else {
                for (EntryType entry : entries) {
                    EntryDto entryDto = new EntryDto(entry.getCategory());
                    entryDto.setLegalBasis(entry.getLegalBasis());
                    if(entry.getValidFrom() != null){
                        entryDto.setValidFrom(getDSTValue(entry.getValidFrom()));
                    }
                    if(entry.getValidUntil() != null){
                        entryDto.setValidUntil(getDSTValue(entry.getValidUntil()));
                    }
                    List<String> entrySpecializations = entry.getSpecializations();
                    // The same empty-string sentinel applies per entry and clears only that
                    // entry's specializations.
                    if(entrySpecializations.size() == 1 && entrySpecializations.get(0).length() == 0) {
                        entryDto.deleteSpecializations();
                    } else {
                        for (String specialization : entrySpecializations) {
                            entryDto.addSpecialization(specialization);
                        }
                    }
                    identityDto.addEntry(entryDto);

                }
            }
            List<SubstituteType> substitutes = identityAttributesType.getSubstitutes();
            // One substitute element with a null substitute value means "delete all substitutes".
            if(substitutes.size() == 1 && substitutes.get(0).getSubstitute() == null) {
                identityDto.deleteSubstitutes();
            } else {
                for (SubstituteType substitute : substitutes) {
                    // The validity dates go through the DSTDate overload without a null check, so
                    // absent dates become null and valueless ones EMPTY.
                    SubstituteDto substituteDto = new SubstituteDto(substitute.getSubstitute(), getDSTValue(substitute.getValidFrom()), getDSTValue(substitute.getValidUntil()), substitute.isFullYear());
                    identityDto.addSubstitute(substituteDto);
                }
            }
            identityDto.setPassword(identityAttributesType.getPassword());
            List<SecurityQuestionType> securityQuestions = identityAttributesType.getSecurityQuestions();
            // One security question with a null question means "delete all security questions".
            // Otherwise each question is paired with its answer.
            if(securityQuestions.size() == 1 && securityQuestions.get(0).getQuestion() == null) {
                identityDto.deleteSecurityQuestions();
            } else {
                for (SecurityQuestionType securityQuestion : securityQuestions) {
                    SecurityQuestionDto securityQuestionDto = new SecurityQuestionDto(securityQuestion.getQuestion());
                    securityQuestionDto.setAnswer(securityQuestion.getAnswer());
                    identityDto.addSecurityQuestion(securityQuestionDto);
                }
            }
            identityDto.setXJustizId(identityAttributesType.getXJustizId());
            identityDto.setState(identityAttributesType.getState());
            identityDto.setUserEncryptionCertificate( identityAttributesType.getUserEncryptionCertificate());
            identityDto.setLiquidator(identityAttributesType.getLiquidator());
            identityDto.setDeliveryRepresentative(identityAttributesType.getDeliveryRepresentative());
            identityDto.setAddToRegister(identityAttributesType.isAddToRegister());
            identityDto.setCustomData( identityAttributesType.getCustomData());
        }
        
        
        return identityDto;
    }

    /**
     * Matches only when namespace URI, local part and declared type are all equal. The type
     * comparison uses reference identity, so an element declared as a subclass of clazz does not
     * match. element must not be null.
     */
    private static boolean checkElement(JAXBElement<?> element, String namespaceURI, String localPart,
            Class<?> clazz) {
        QName name = element.getName();
        return name.getNamespaceURI().equals(namespaceURI) && name.getLocalPart().equals(localPart) && element.getDeclaredType() == clazz; 
    }

    /**
     * Each of the six lookups scans the whole list. A technology with no contact sets its field to
     * null, and validation errors from getMsgContactType propagate to the caller.
     */
    private static void extractMsgContacts(OfficeDto officeDto, List<MsgContactType> msgContactTypes) {
        officeDto.setEmail(getMsgAccount(msgContactTypes, MsgTechnologyEnum.EMAIL));
        officeDto.setPhone(getMsgAccount(msgContactTypes, MsgTechnologyEnum.PHONE));
        officeDto.setCellPhone(getMsgAccount(msgContactTypes, MsgTechnologyEnum.CELLPHONE));
        officeDto.setFax(getMsgAccount(msgContactTypes, MsgTechnologyEnum.FAX));
        officeDto.setDeMail(getMsgAccount(msgContactTypes, MsgTechnologyEnum.DEMAIL));
        officeDto.setInetAddress(getMsgAccount(msgContactTypes, MsgTechnologyEnum.INET_ADDRESS));
    }
    
    /**
     * Returns one of three results: null when the wrapper is absent,
     * ClearableGregorianCalendar.EMPTY when it is present without a value, otherwise the value
     * converted through toGregorianCalendar.
     */
    private static ClearableGregorianCalendar getDSTValue(DSTDate dstValue) {
        if (dstValue != null) {
            XMLGregorianCalendar tmpValue = dstValue.getValue();
            if(tmpValue == null) {
                return ClearableGregorianCalendar.EMPTY;
            } else{
                return ClearableGregorianCalendar.newInstance(tmpValue.toGregorianCalendar());
            }
        }
        return null;
    }

    /**
     * Unwraps the string and yields null when the wrapper itself is absent.
     */
    private static String getDSTValue(DSTString dstValue) {
        if (dstValue != null) {
            return dstValue.getValue();
        }
        return null;
    }        
    
    /**
     * Same unwrapping as the string overload, used for URI-typed values such as MsgAccount.
     */
    private static String getDSTValue(DSTURI dstValue) {
        if (dstValue != null) {
            return dstValue.getValue();
        }
        return null;
    }       
    
    /**
     * Returns null, not an empty list, when extension is absent, and getOsciMsgAccount relies on
     * that difference for its error messages. Otherwise it collects the values of every element
     * whose declared type is clazz, whatever its name. Each xs:any entry is cast to JAXBElement.
     */
    private static <T> List<T> getExtensionElements(ExtensionType extension, Class<T> clazz) {
        if (extension != null) {
            ArrayList<T> extensionElements = new ArrayList<>();
            for (Object extensionObject : extension.getAny()) {
                JAXBElement<?> extensionElement = (JAXBElement<?>) extensionObject;
                if(extensionElement != null && extensionElement.getDeclaredType() == clazz){
                    extensionElements.add((T) extensionElement.getValue());
                }
            }
            return extensionElements;
        }
        return null;
    }
    
    /**
     * Unlike getExtensionElements, this skips entries that are not JAXBElements and stops at the
     * first match. It returns null when nothing matches or the list is null or empty.
     */
    private static <T> T getExtensionValue(ExtensionType extension, String namespaceURI, String localPart,
            Class<T> clazz) {
        if (extension != null) {
            List<Object> any = extension.getAny();
            if(any != null && !any.isEmpty()){
                for (Object extensionObject : any) {
                    if (extensionObject instanceof JAXBElement) {
                        JAXBElement<?> extensionElement = (JAXBElement<?>) extensionObject;
                        if (checkElement(extensionElement, namespaceURI, localPart, clazz)) {
                            JAXBElement<T> retElement = (JAXBElement<T>) extensionElement;
                            return retElement.getValue();
                        }
                    }
                }      
            }
        }
        return null;
    }

    /**
     * A card typed work is checked first, so the justice test only runs for cards that are not
     * work cards. Example: cards [work, justice] throw on the second card, and so do [justice,
     * justice].
     */
    private static OfficeDto getMainOfficeDto(List<AddressCardType> addressCardTypes) {
        OfficeDto retOfficeDto = null;
        for(AddressCardType addressCardType : addressCardTypes){
            if(isMainOffice(addressCardType)){
                if(retOfficeDto != null){
                    throw new IllegalArgumentException("more than one main offices");
                }
                retOfficeDto = getOfficeDto(addressCardType);
            } else if(isJustizOffice(addressCardType)){
                if(retOfficeDto != null){
                    throw new IllegalArgumentException("more than one main offices");
                }
                retOfficeDto = getJustizOfficeDto(addressCardType);
            }
        }
        return retOfficeDto;
    }
    
    /**
     * There is no duplicate check: each matching card overwrites the previous one.
     */
    private static OfficeDto getNonPublicAddress(List<AddressCardType> addressCardTypes) {
        OfficeDto officeDto = null;
        for(AddressCardType addressCardType : addressCardTypes){
            if(isNonPublicAddress(addressCardType)){
                officeDto = getOfficeDto(addressCardType);            
            }
        }
        return officeDto;
    }
    
    /**
     * Returns null when no contact uses this technology. Otherwise it returns the contact's
     * MsgAccount URI unwrapped.
     */
    private static String getMsgAccount(List<MsgContactType> msgContactTypes, MsgTechnologyEnum msgType) {
        MsgContactType msgContactType = getMsgContactType(msgContactTypes, msgType);
        if(msgContactType != null){
            return getDSTValue(msgContactType.getMsgAccount());        
        }
        return null;
    }

    /**
     * Requires exactly one MsgTechnology on every contact it scans, but stops at the first contact
     * whose technology equals msgType's URI. Contacts after that match are therefore not
     * validated, and a later duplicate of the same technology is ignored.
     */
    private static MsgContactType getMsgContactType(List<MsgContactType> msgContactTypes, MsgTechnologyEnum msgType) {
        for(MsgContactType msgContactType : msgContactTypes){
            if(msgContactType.getMsgTechnology() == null){
                throw new IllegalArgumentException("Element MsgTechnology not found in Element MsgContact");
            }
            if(msgContactType.getMsgTechnology().isEmpty()){
                throw new IllegalArgumentException("Element MsgTechnology is empty in Element MsgContact");
            }
            
            if(msgContactType.getMsgTechnology().size() > 1){
                throw new IllegalArgumentException("More than one Element MsgTechnology in Element MsgContact");
            }
            if(msgContactType.getMsgTechnology().iterator().next().getValue().equals(msgType.getUri())){
                return msgContactType;
            }
        }
        return null;
   }
    
    /**
     * The office id comes straight from the card and may be null, which createIdentity uses as its
     * branch-deletion signal.
     */
    private static OfficeDto getOfficeDto(AddressCardType addressCardType){
        OfficeDto officeDto = new OfficeDto(addressCardType.getId());
        fillOfficeDto(addressCardType, officeDto);
        return officeDto;
    }
    
    /**
     * Uses the fixed id "main" whatever the card's id, so a justice main office always yields a
     * non-null mainOfficeId. Its addr type is overwritten after filling.
     */
    private static OfficeDto getJustizOfficeDto(AddressCardType addressCardType){
        OfficeDto officeDto = new OfficeDto("main");
        fillOfficeDto(addressCardType, officeDto);
        officeDto.setAddrType(JUSTICE_ADDRTYPE);
        return officeDto;
    }

    /**
     * The card must carry at least one AddrType and an Address, and the first AddrType becomes the
     * office type. Street, house number, office name and c/o name come from the Address extension;
     * postal code, locality, state and country come from DST elements.
     */
    private static void fillOfficeDto(AddressCardType addressCardType, OfficeDto officeDto) {
        AddressType addressType = addressCardType.getAddress();
        officeDto.setAddrType(addressCardType.getAddrType().get(0).getValue());
        officeDto.setStreet(getExtensionValue(addressType.getExtension(), "urn:de:egov:names:fim:1.0:id-sis-pp:extension", "StreetName", String.class));
        officeDto.setStreetNumber(getExtensionValue(addressType.getExtension(), "urn:de:egov:names:fim:1.0:id-sis-pp:extension", "HouseNumber", String.class));
        officeDto.setOfficeName(getExtensionValue(addressType.getExtension(), "urn:de:egov:names:fim:1.0:id-sis-pp:extension", "OfficeName", String.class));
        officeDto.setCoName(getExtensionValue(addressType.getExtension(), "urn:de:egov:names:fim:1.0:id-sis-pp:extension", "CoName", String.class));
        officeDto.setPostalCode(getDSTValue(addressType.getPostalCode()));
        officeDto.setCity(getDSTValue(addressType.getL()));
        officeDto.setFederalState(getDSTValue(addressType.getSt()));
        officeDto.setCountry(getDSTValue(addressType.getC()));
        ExtensionType extension = addressCardType.getExtension();
        // Card-level contacts are taken from the card's extension by declared type MsgContactType.
        // Without an extension, the contact setters are not called here.
        if (extension != null) {
            List<MsgContactType> msgContactTypes = getExtensionElements(extension, MsgContactType.class);
            extractMsgContacts(officeDto, msgContactTypes);
        }
    }
    
    /**
     * Resolves the contact for msgType and then requires exactly one OsciMsgParameter element in
     * that contact's extension. A missing extension, an empty result or several results each throw
     * with their own message.
     */
    private static OsciMsgParameterType getOsciMsgAccount(List<MsgContactType> msgContactTypes, MsgTechnologyEnum msgType) {
        MsgContactType msgContactType = getMsgContactType(msgContactTypes, msgType);
        if (msgContactType != null) {
            ExtensionType extensionType = msgContactType.getExtension();
            List<OsciMsgParameterType> extensionElements = getExtensionElements(extensionType, OsciMsgParameterType.class);
            if (extensionElements == null) {
                throw new IllegalArgumentException("Extension Element of osci12Postbox MsgTechnology not found");
            }
            if (extensionElements.isEmpty()) {
                throw new IllegalArgumentException("Extension Element of osci12Postbox MsgTechnology is empty");
            }
            if (extensionElements.size() > 1) {
                throw new IllegalArgumentException("More than one Extension Element of osci12Postbox MsgTechnology found");
            }

            return extensionElements.iterator().next();
        }
        return null;
    } 
    
    /**
     * True when any of the card's addr types equals the work URI, not just the first one.
     */
    private static boolean isMainOffice(AddressCardType addressCardType){
        List<DSTURI> addrTypes = addressCardType.getAddrType();
        for (DSTURI addrType : addrTypes) {
            if(addrType.getValue().equals(AddrTypeEnum.WORK.getUri())){
                return true;
            }
        }    
        return false;
    }
    
    private static boolean isJustizOffice(AddressCardType addressCardType){
        List<DSTURI> addrTypes = addressCardType.getAddrType();
        for (DSTURI addrType : addrTypes) {
            if(addrType.getValue().equals(JUSTICE_ADDRTYPE)){
                return true;
            }
        }    
        return false;
    }
    
    /**
     * The same any-match test for the non-public URI, written with the enum value as receiver so
     * the card's value is not dereferenced.
     */
    private static boolean isNonPublicAddress(AddressCardType addressCardType) {
    	List<DSTURI> addrTypes = addressCardType.getAddrType();
    	
    	return addrTypes.stream().anyMatch(a -> AddrTypeEnum.NON_PUBLIC.getUri().equals(a.getValue()));
    }
    
    /**
     * Convenience overload that leaves the DTO's safe id null.
     */
    public static IdentityDto extractIdentityDto(ExtensibleType inpData) {
        return extractIdentityDto(null, inpData);
    }

    /**
     * Only the first entry of the payload's any list is inspected. A missing payload, an empty
     * list or a first entry that is not a JAXBElement throws. The element's value is cast to
     * PPType, and the safe id is set after createIdentity has finished.
     */
    public static IdentityDto extractIdentityDto(String inpSafeId, ExtensibleType inpData) {
        JAXBElement<?> userData = null;
        if (inpData != null) {
            if (inpData.getAny() != null) {
                if (inpData.getAny().size() > 0) {
                    if (inpData.getAny().get(0) instanceof JAXBElement<?>) {
                        userData = (JAXBElement<?>) inpData.getAny().get(0);
                    }
                }

            }
        }
        if (userData == null) {
            throw new IllegalArgumentException("no userData specified");
        }
        IdentityDto identityDto = GenerateDtoFromJaxb.createIdentity((PPType) userData.getValue());
        identityDto.setSafeId(inpSafeId);

        return identityDto;
    }
    
    /**
     * Scans the mixed X509Data content and takes the one element declared as byte[] as the
     * certificate bytes. Returns null when there is none and throws when there is more than one.
     * Entries are cast to JAXBElement without a type check.
     */
    public static byte[] getX509Certificate(X509DataType x509DataType){
        if(x509DataType == null){
            return null;
        }
        byte[] x509Bytes = null;
        List<Object> x509Objects = x509DataType.getX509IssuerSerialOrX509SKIOrX509SubjectName();
        if(x509Objects != null){
            for(Object x509Object : x509Objects){
                JAXBElement<?> x509Element = (JAXBElement<?>) x509Object;
                if(x509Element != null && x509Element.getDeclaredType() == byte[].class){
                    if(x509Bytes != null){
                        throw new IllegalArgumentException("more than one X509Certificate Element found");
                    }
                    x509Bytes = (byte[]) x509Element.getValue();
                }
            }      
        }
        return x509Bytes;
    }

}
