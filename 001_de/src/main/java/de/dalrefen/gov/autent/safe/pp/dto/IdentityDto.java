package de.dalrefen.gov.autent.safe.pp.dto;

import de.dalrefen.gov.autent.safe.CommonHelper;
import de.dalrefen.gov.autent.safe.pp.AddrTypeEnum;
import de.dalrefen.gov.autent.safe.pp.SexEnum;
import de.dalrefen.gov.autent.safe.pp.StateEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DTO for Identity Information
 */
public class IdentityDto {

	/**
	 * Used only by equalsWithoutSpecial, to report at debug level which field made two identities
	 * differ.
	 */
	private static final Logger log = LoggerFactory.getLogger(IdentityDto.class);

	private String safeId;
	private String personId;
	private String title;
	private String postTitle;
	private String titlePassG;
	private String firstname;
	private String surname;
	private String familyName;
	private String searchName;
	private String formOfAddress;
	/**
	 * Dates are held as ClearableGregorianCalendar wrappers. The plain getters return the
	 * unwrapped value, or null when no wrapper is held. The AsClearableGregorianCalendar getters
	 * return the wrapper itself.
	 */
	private ClearableGregorianCalendar birthdate;
	private String sex;
	private String lawyerType;
	private OfficeDto mainOffice;
	private OfficeDto nonPublicAddress;
	private OsciMsgContactDto osciMsgContact;
	/**
	 * Each collection field has three states: a set with elements, an empty set after the reset
	 * method, and null after the delete method. Null marks the whole collection for deletion when
	 * the identity is stored. Getters hide null behind an empty unmodifiable set, so only the
	 * isDelete methods, equals and hashCode tell reset from delete. The single-element add methods
	 * recreate a set after delete. The bulk add and the remove methods use the field directly and
	 * need it to be non-null.
	 */
	private SortedSet<OfficeDto> branches = new TreeSet<>();
	private SortedSet<RoleDto> roles = new TreeSet<>();
	private String officeName;
	private String chamberId;
	private String chamberMembershipId;
	private String professionDesignation;
	/**
	 * Strings sort by String.compareTo, which is case-sensitive, so values that differ only in
	 * case are kept as separate elements.
	 */
	private SortedSet<String> activityEmphases = new TreeSet<>();
	private SortedSet<String> languageSkills = new TreeSet<>();
	private SortedSet<String> specializations = new TreeSet<>();
	private ClearableGregorianCalendar admissionDate;
	private ClearableGregorianCalendar admissionDateBGH;
	private ClearableGregorianCalendar firstAdmissionDate;
	private String collectiveWaiverBans;
	private String officeObligationWaiver;
	private String procurationBans;
	private String professionBans;
	private String activityBans;
	private ClearableGregorianCalendar validFrom;
	private ClearableGregorianCalendar validTo;
	/**
	 * A HashSet, unlike the other collections, so EntryDto needs equals and hashCode but no
	 * ordering. getEntries() has no defined iteration order.
	 */
	private Set<EntryDto> entries = new HashSet<>();
	private SortedSet<SubstituteDto> substitutes = new TreeSet<>();

	private String username;
	private String password;
	private SortedSet<SecurityQuestionDto> securityQuestions = new TreeSet<>();

	private String xJustizId;
	private String state;
	/**
	 * Stored and returned without copying, so a caller changing the array also changes this DTO,
	 * its hashCode included.
	 */
	private byte[] userEncryptionCertificate;
	private String liquidator;
	private String deliveryRepresentative;
	private Boolean addToRegister;
	private String customData;

	/**
	 * The SAFE-ID of the identity.
	 * 
	 * @return SAFE-ID
	 */
	public String getSafeId() {
		return safeId;
	}

	/**
	 * Set SAFE-ID
	 * 
	 * @param safeId
	 */
	public void setSafeId(String safeId) {
		this.safeId = safeId;
	}

	/**
	 * Get Person-ID of the identity
	 * 
	 * @return person-ID
	 */
	public String getPersonId() {
		return personId;
	}

	/**
	 * Set Person-ID of the identity
	 * 
	 * @param persId
	 */
	public void setPersonId(String persId) {
		this.personId = persId;
	}

	/**
	 * academic title
	 * 
	 * @return Academic title of identity
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Set Academic title
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Post title
	 * 
	 * @return post title
	 */
	public String getPostTitle() {
		return postTitle;
	}

	/**
	 * Set post title
	 * 
	 * @param postTitle
	 */
	public void setPostTitle(String postTitle) {
		this.postTitle = postTitle;
	}

	/**
	 * Title for German identities
	 * 
	 * @return the title
	 */
	public String getTitlePassG() {
		return titlePassG;
	}

	/**
	 * Set title for German identities
	 * 
	 * @param titlePassG
	 */
	public void setTitlePassG(String titlePassG) {
		this.titlePassG = titlePassG;
	}

	/**
	 * 
	 * @return Firstname without any title
	 */
	public String getFirstname() {
		return firstname;
	}

	/**
	 * Set the firstname
	 * 
	 * @param firstname
	 */
	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	/**
	 * 
	 * @return Surname of identity
	 */
	public String getSurname() {
		return surname;
	}

	/**
	 * Set Surname
	 * 
	 * @param surname
	 */
	public void setSurname(String surname) {
		this.surname = surname;
	}

	/**
	 * Get familyName, e.g. Birthname
	 * 
	 * @return the familyName
	 */
	public String getFamilyName() {
		return familyName;
	}

	/**
	 * @param familyName
	 *            the familyName to set
	 */
	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	/**
	 * 
	 * @return name for lookup of the identity
	 * 
	 */
	public String getSearchName() {
		return searchName;
	}

	/**
	 * Set SearchName
	 * 
	 * @param searchName
	 */
	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}

	/**
	 * Form of address
	 * 
	 * @return Form of address
	 */
	public String getFormOfAddress() {
		return formOfAddress;
	}

	/**
	 * Set Form of address
	 * 
	 * @param formOfAddress
	 */
	public void setFormOfAddress(String formOfAddress) {
		this.formOfAddress = formOfAddress;
	}

	/**
	 * Get birthdate of Natural Identity
	 * 
	 * @return birthdate or null
	 */
	public GregorianCalendar getBirthdate() {
		if (birthdate == null) {
			return null;
		}
		else { return birthdate.getValue(); }
	}

	/**
	 * Set birthdate
	 * 
	 * @param birthdate
	 */
	public void setBirthdate(GregorianCalendar birthdate) {
		// A null calendar clears the field; any other value is wrapped with
		// ClearableGregorianCalendar.newInstance.
		this.birthdate = birthdate == null ? null : ClearableGregorianCalendar
				.newInstance(birthdate);
	}
	
	public void setBirthdate(Date birthdate) {
		// The wrapper built here goes to the ClearableGregorianCalendar overload, which stores it
		// as given instead of wrapping it again.
		setBirthdate(ClearableGregorianCalendar.newInstance(birthdate));
	}
	
	public void setBirthdate(ClearableGregorianCalendar inpBirthdate) {
		this.birthdate = inpBirthdate;
	}
	
	public ClearableGregorianCalendar getBirthdateAsClearableGregorianCalendar() {
		return this.birthdate;
	}

	/**
	 * 
	 * @return URI of the gender of the identity
	 */
	public String getSex() {
		return sex;
	}

	/**
	 * Set Sex
	 * 
	 * @param sex
	 */
	public void setSex(String sex) {
		this.sex = sex;
	}

	/**
	 * For Lawyers: type of lawyer
	 * 
	 * @return lawyer type, may be empty
	 */
	public String getLawyerType() {
		return lawyerType;
	}

	/**
	 * Set lawyer type: See {@link #getLawyerType()}
	 * 
	 * @param lawyerType
	 */
	public void setLawyerType(String lawyerType) {
		this.lawyerType = lawyerType;
	}

	/**
	 * Get Main Office of Idenity.
	 * 
	 * @return null or main office
	 */
	public OfficeDto getMainOffice() {
		return mainOffice;
	}

	/**
	 * Get non public address of the identity
	 * 
	 * @return null or non public address
	 */
	public OfficeDto getNonPublicAddress() {
		return nonPublicAddress;
	}

	/**
	 * Set Main Office. An office without address type gets the work address
	 * type.
	 * 
	 * @param mainOffice
	 */
	public void setMainOffice(OfficeDto mainOffice) {
		if (mainOffice != null) {
			// Fills in the type only when it is null or empty. It does so on the caller's object,
			// so every holder of the same OfficeDto sees the change.
			if ((mainOffice.getAddrType() == null)
					|| (mainOffice.getAddrType().isEmpty())) {
				mainOffice.setAddrType(AddrTypeEnum.WORK.getUri());
			}
		}
		this.mainOffice = mainOffice;
	}

	/**
	 * Set non public address. An address without address type gets the non
	 * public address type.<br>
	 * See: {@link #getNonPublicAddress()}
	 * 
	 * @param nonPublicAddress
	 *            non public address or null
	 */
	public void setNonPublicAddress(OfficeDto nonPublicAddress) {
		if (nonPublicAddress != null) {
			// Same rule as setMainOffice but with the non-public type, again changing the caller's
			// object in place.
			if ((nonPublicAddress.getAddrType() == null)
					|| (nonPublicAddress.getAddrType().isEmpty())) {
				nonPublicAddress.setAddrType(AddrTypeEnum.NON_PUBLIC.getUri());
			}
		}
		this.nonPublicAddress = nonPublicAddress;
	}

	/**
	 * Get OSCI message contact of the identity
	 * 
	 * @return OSCI message contact or null
	 */
	public OsciMsgContactDto getOsciMsgContact() {
		return osciMsgContact;
	}

	/**
	 * Set OSCI message contact of the identity
	 * 
	 * @param osciMsgContact
	 *            may be null
	 * @see #getOsciMsgContact()
	 * 
	 */
	public void setOsciMsgContact(OsciMsgContactDto osciMsgContact) {
		this.osciMsgContact = osciMsgContact;
	}

	/**
	 * Get branches of identity.
	 * 
	 * @return unmodifiable sorted set of branches of identity, empty if
	 *         branches are marked for deletion
	 */
	public SortedSet<OfficeDto> getBranches() {
		// A fresh empty set is returned so callers never see null; it does not reflect later adds.
		if (branches == null) { return Collections
				.unmodifiableSortedSet(new TreeSet<>()); }
		// Read-only view of the live set: later adds show through it. After resetBranches or
		// deleteBranches, it still shows the set that was replaced.
		return Collections.unmodifiableSortedSet(branches);
	}

	/**
	 * Add a branch. The address type of the branch is set to the branch
	 * address type.
	 * 
	 * @param officeDto
	 *            The branch to add
	 * @throws NullPointerException
	 *             if officeDto is null. Null is not allowed as an element.
	 */
	public void addBranch(OfficeDto officeDto) {
		if (officeDto == null) { throw new NullPointerException(
				"it is not allowed to specify a branch with null value"); }
		// Adding after deleteBranches() starts a new set, which also clears the deletion mark.
		if (branches == null) {
			branches = new TreeSet<>();
		}
		// Overwrites any address type the office already has, whereas setMainOffice only fills in
		// a missing one. The type is set before insertion so the element is not changed while it
		// sits in the TreeSet.
		officeDto.setAddrType(AddrTypeEnum.BRANCH.getUri());
		branches.add(officeDto);
	}

	/**
	 * Adds all of the elements in the specified collection to this identities
	 * branches if they're not already present.
	 * 
	 * @param officeDtos
	 *            to be added to this identity
	 * 
	 * @return whether was modified by this call
	 * 
	 * @throws NullPointerException
	 *             if the specified collection is null
	 */
	public boolean addBranches(Collection<? extends OfficeDto> officeDtos) {
		// Unlike addBranch, this neither sets the branch address type on the added offices nor
		// recreates the set after deleteBranches(). Offices already present, as judged by
		// compareTo, are skipped.
		return branches.addAll(officeDtos);
	}
	
    /**
     * Remove branches of the provided collection if contained.
     * 
     * @param officeDto branches to be removed from identity
     * 
     */
    public void removeBranch(Collection<OfficeDto> officeDto) {
        ArrayList<OfficeDto> branchesCopy = new ArrayList<OfficeDto>(officeDto);
        for(OfficeDto eachOffice : branchesCopy) {
            this.branches.remove(eachOffice);
        }
    }

	/**
	 * Remove branch
	 * 
	 * @param officeDto
	 * @return whether element was removed
	 */
	public boolean removeBranch(OfficeDto officeDto) {
		return branches.remove(officeDto);
	}

	/**
	 * Removes branch with specified officeId
	 * 
	 * @param officeId
	 * @return whether element was removed
	 */
	public boolean removeBranch(String officeId) {
		return branches.remove(new OfficeDto(officeId));
	}

	/**
	 * Removes all branches of identity
	 */
	public void resetBranches() {
		// Keeps a non-null empty set, so isDeleteBranches() stays false; compare deleteBranches().
		branches = new TreeSet<>();
	}

	/**
	 * Marks all branches of the identity for deletion when stored
	 */
	public void deleteBranches() {
		// Null is the deletion mark read by isDeleteBranches(); getBranches() shows it as empty.
		branches = null;
	}

	/**
	 * 
	 * @return whether branches of identity will be deleted when stored
	 */
	public boolean isDeleteBranches() {
		return branches == null;
	}

	/**
	 * List of Roles
	 * 
	 * @return unmodifiable roles
	 */
	public SortedSet<RoleDto> getRoles() {
		if (roles == null) { return Collections
				.unmodifiableSortedSet(new TreeSet<>()); }
		return Collections.unmodifiableSortedSet(roles);
	}

	/**
	 * Add a Role to identity
	 * 
	 * @param role
	 * @throws NullPointerException
	 *             if role is null. Null is not allowed as an element.
	 * @throws ClassCastException
	 *             if role's class prevents comparison to TreeSet elements
	 */
	public void addRole(RoleDto role) {
		if (role == null) { throw new NullPointerException(
				"it is not allowed to specify a role with null value"); }
		// Adding after deleteRoles() starts a new set and clears the deletion mark.
		if (roles == null) {
			roles = new TreeSet<>();
		}
		roles.add(role);
	}

	/**
	 * Adds all of the elements in the specified collection to this identities
	 * roles if they're not already present.
	 * 
	 * @param roleDtos
	 *            to be added to this identity
	 * 
	 * @return whether was modified by this call
	 * 
	 * @throws NullPointerException
	 *             if the specified collection is null
	 */
	public boolean addRoles(Collection<? extends RoleDto> roleDtos) {
		// Uses the field directly, so roles must not be marked for deletion; only addRole
		// recreates the set.
		return roles.addAll(roleDtos);
	}

	/**
	 * Removes role if this identity contains it.
	 * 
	 * @param role
	 *            role to remove
	 * @return whether element was removed
	 */
	public boolean removeRole(RoleDto role) {
		return roles.remove(role);
	}

	/**
	 * Removes all roles of this identity
	 */
	public void resetRoles() {
		roles = new TreeSet<>();
	}

	/**
	 * Marks all roles of the identity for deletion when stored
	 */
	public void deleteRoles() {
		roles = null;
	}

	/**
	 * @return whether all roles will be deleted when stored
	 */
	public boolean isDeleteRoles() {
		return roles == null;
	}
	
	/**
	 * Returns the office name of the identity
	 * 
	 * @return officeName
	 */
	public String getOfficeName() {
		return officeName;
	}

    /**
     * Sets the office name of the identity
     * 
     * @param officeName office name to be set
     * 
     */
	public void setOfficeName(String officeName) {
		this.officeName = officeName;
	}

	/**
	 * For lawyers: Bar identifier
	 * 
	 * @return lawyer's chamber id
	 */
	public String getChamberId() {
		return chamberId;
	}

	/**
	 * Set chamber id for lawyer <br>
	 * see: {@link #getChamberId()}
	 * 
	 * @param barId
	 */
	public void setChamberId(String barId) {
		this.chamberId = barId;
	}

	/**
	 * For lawyers: Membership number at the bar
	 * 
	 * @return membership number or null
	 */
	public String getChamberMembershipId() {
		return chamberMembershipId;
	}

	/**
	 * Set membership number for lawyers
	 * 
	 * @param inpChamberMembershipId
	 * @see #getChamberMembershipId()
	 */
	public void setChamberMembershipId(String inpChamberMembershipId) {
		this.chamberMembershipId = inpChamberMembershipId;
	}

	/**
	 * For lawyers: profession designation
	 * 
	 * @return profession designation of lawyer
	 */
	public String getProfessionDesignation() {
		return professionDesignation;
	}

	/**
	 * Set profession designation of lawyer
	 * 
	 * @param professionDesignation
	 */
	public void setProfessionDesignation(String professionDesignation) {
		this.professionDesignation = professionDesignation;
	}

	/**
	 * For lawyers: activity emphases
	 * 
	 * @return unmodifiable activity emphases, empty if marked for deletion
	 */
	public SortedSet<String> getActivityEmphases() {
		if (activityEmphases == null) { return Collections
				.unmodifiableSortedSet(new TreeSet<>()); }
		return Collections.unmodifiableSortedSet(activityEmphases);
	}

	/**
	 * Add an activity emphasis<br>
	 * See {@link #getActivityEmphases()}
	 * 
	 * @param activityEmphasis
	 *            the emphasis to add
	 */
	public void addActivityEmphasis(String activityEmphasis) {
		if (activityEmphasis == null) { throw new NullPointerException(
				"It is not allowed to specify a activity emphasis with null value!"); }
		if (activityEmphases == null) {
			activityEmphases = new TreeSet<>();
		}
		// A value already present leaves the set unchanged.
		activityEmphases.add(activityEmphasis);
	}

	/**
	 * Adds all of the elements in the specified collection to this identities
	 * activity emphases if they're not already present.
	 * 
	 * @param activityEmphases
	 *            to be added to this identity
	 * 
	 * @return whether was modified by this call
	 * 
	 * @throws NullPointerException
	 *             if the specified collection is null
	 */
	public boolean addActivityEmphases(Collection<String> activityEmphases) {
		return this.activityEmphases.addAll(activityEmphases);
	}

	/**
	 * Removes activity emphasis if this identity contains it.
	 * 
	 * @param activityEmphasis
	 *            emphasis to remove
	 * @return whether element was removed
	 */
	public boolean removeActivityEmphasis(String activityEmphasis) {
		return activityEmphases.remove(activityEmphasis);
	}

	/**
	 * Removes all activity emphases of this identity
	 */
	public void resetActivityEmphases() {
		activityEmphases = new TreeSet<>();
	}

	/**
	 * Marks all activity emphases of the identity for deletion when stored
	 */
	public void deleteActivityEmphases() {
		activityEmphases = null;
	}

	/**
	 * @return whether all activity emphases will be deleted when stored
	 */
	public boolean isDeleteActivityEmphases() {
		return activityEmphases == null;
	}

	/**
	 * For lawyers: languages in which the lawyer is able to communicate
	 * 
	 * @return unmodifiable Set of language codes or empty
	 */
	public SortedSet<String> getLanguageSkills() {
		if (languageSkills == null) { return Collections
				.unmodifiableSortedSet(new TreeSet<>()); }
		return Collections.unmodifiableSortedSet(languageSkills);
	}

	/**
	 * add language
	 * 
	 * @param languageCode
	 *            language code for language spoken by lawyer
	 */
	public void addLanguageSkill(String languageCode) {
		if (languageCode == null) { throw new NullPointerException(
				"It is not allowed to specify a language code with null value!"); }
		if (languageSkills == null) {
			languageSkills = new TreeSet<>();
		}
		languageSkills.add(languageCode);
	}

	/**
	 * Adds all of the elements in the specified collection to this identities
	 * language skills if they're not already present.
	 * 
	 * @param languageSkills
	 *            to be added to this identity
	 * 
	 * @return whether was modified by this call
	 * 
	 * @throws NullPointerException
	 *             if the specified collection is null
	 */
	public boolean addLanguageSkills(Collection<String> languageSkills) {
		return this.languageSkills.addAll(languageSkills);
	}

	/**
	 * Removes language skill if this identity contains it.
	 * 
	 * @param languageSkill
	 *            language skill to remove
	 * @return whether element was removed
	 */
	public boolean removeLanguageSkill(String languageSkill) {
		return languageSkills.remove(languageSkill);
	}

	/**
	 * Removes all language skills of this identity
	 */
	public void resetLanguageSkills() {
		languageSkills = new TreeSet<>();
	}

	/**
	 * Marks all language skills of the identity for deletion when stored
	 */
	public void deleteLanguageSkills() {
		languageSkills = null;
	}

	/**
	 * @return whether all language skills will be deleted when stored
	 */
	public boolean isDeleteLanguageSkills() {
		return languageSkills == null;
	}

	/**
	 * Get specializations of lawyer
	 * 
	 * @return unmodifiable specializations, empty if marked for deletion
	 */
	public SortedSet<String> getSpecializations() {
		if (specializations == null) { return Collections
				.unmodifiableSortedSet(new TreeSet<>()); }
		return Collections.unmodifiableSortedSet(specializations);
	}

	/**
	 * add a specialisation
	 * 
	 * @param specialization
	 */
	public void addSpecialization(String specialization) {
		if (specialization == null) { throw new NullPointerException(
				"it is not allowed to specify a specialization with null value"); }
		if (specializations == null) {
			specializations = new TreeSet<>();
		}
		specializations.add(specialization);
	}

	/**
	 * Adds all of the elements in the specified collection to this identities
	 * specializations if they're not already present.
	 * 
	 * @param specializations
	 *            to be added to this identity
	 * 
	 * @return whether was modified by this call
	 * 
	 * @throws NullPointerException
	 *             if the specified collection is null
	 */
	public boolean addSpecializations(Collection<String> specializations) {
		return this.specializations.addAll(specializations);
	}

	/**
	 * Removes specialization if this identity contains it.
	 * 
	 * @param specialization
	 *            to remove
	 * @return whether element was removed
	 */
	public boolean removeSpecialization(String specialization) {
		return specializations.remove(specialization);
	}

	/**
	 * Removes all specializations of this identity
	 */
	public void resetSpecializations() {
		specializations = new TreeSet<>();
	}

	/**
	 * Marks all specializations of the identity for deletion when stored
	 */
	public void deleteSpecializations() {
		specializations = null;
	}

	/**
	 * @return whether all specializations will be deleted when stored
	 */
	public boolean isDeleteSpecializations() {
		return specializations == null;
	}

	/**
	 * Admission date of the lawyer
	 * 
	 * @return the admission date or null
	 * @see #getAdmissionDateBGH()
	 */
	public GregorianCalendar getAdmissionDate() {
		if (admissionDate == null) {
			return null;
		}
		else { return admissionDate.getValue(); }
	}

	/**
	 * Set admission date
	 * 
	 * @see #getAdmissionDate()
	 * @param admissionDate
	 *            lawyer's admission date
	 */
	public void setAdmissionDate(GregorianCalendar admissionDate) {
		// Same wrapping rule as setBirthdate: null clears, anything else is wrapped.
		this.admissionDate = admissionDate == null ? null : ClearableGregorianCalendar
				.newInstance(admissionDate);
	}
	
	public void setAdmissionDate(Date admissionDate) {
		setAdmissionDate(ClearableGregorianCalendar.newInstance(admissionDate));
	}
	
	public void setAdmissionDate(ClearableGregorianCalendar inpAdmissionDate) {
		this.admissionDate = inpAdmissionDate;
	}
	
	public ClearableGregorianCalendar getAdmissionDateAsClearableGregorianCalendar() {
		return this.admissionDate;
	}

	/**
	 * Admission date at the BGH
	 * 
	 * @return the admission date or null
	 */
	public GregorianCalendar getAdmissionDateBGH() {
		if (admissionDateBGH == null) {
			return null;
		}
		else { return admissionDateBGH.getValue(); }
	}

	/**
	 * Set admission date at the BGH
	 * 
	 * @see #getAdmissionDate()
	 * @param admissionDateBGH
	 */
	public void setAdmissionDateBGH(GregorianCalendar admissionDateBGH) {
		this.admissionDateBGH = admissionDateBGH == null ? null : ClearableGregorianCalendar
				.newInstance(admissionDateBGH);
	}
	
	public void setAdmissionDateBGH(Date admissionDateBGH) {
		setAdmissionDateBGH(ClearableGregorianCalendar.newInstance(admissionDateBGH));
	}
	
	public void setAdmissionDateBGH(ClearableGregorianCalendar inpAdmissionDateBGH) {
		this.admissionDateBGH = inpAdmissionDateBGH;
	}
	
	public ClearableGregorianCalendar getAdmissionDateBGHAsClearableGregorianCalendar() {
		return this.admissionDateBGH;
	}
	
	/**
	 * First admission date of the lawyer
	 * 
	 * @return the firstAdmissionDate or null
	 */
	public GregorianCalendar getFirstAdmissionDate() {
		if (firstAdmissionDate == null) {
			return null;
		}
		else { return firstAdmissionDate.getValue(); }
	}
	
	public 
	ClearableGregorianCalendar getFirstAdmissionDateAsClearableGregorianCalendar() {
		return this.firstAdmissionDate; 
	}
	
	/**
	 * Set first admission date
	 * 
	 * @param firstAdmissionDate
	 */
	public void setFirstAdmissionDate ( 
			ClearableGregorianCalendar firstAdmissionDate) 
	{
		this.firstAdmissionDate = firstAdmissionDate;
	}
	
	public void setFirstAdmissionDate(Date firstAdmissionDate) {
		setFirstAdmissionDate(ClearableGregorianCalendar.newInstance(firstAdmissionDate));
	}

	/**
	 * Set first admission date (see): {@link #getFirstAdmissionDate()}
	 * 
	 * @param firstAdmissionDate
	 */
	public void setFirstAdmissionDate(GregorianCalendar firstAdmissionDate) {
		// Same wrapping rule as setBirthdate: null clears, anything else is wrapped.
		this.firstAdmissionDate = firstAdmissionDate == null ? null : ClearableGregorianCalendar
				.newInstance(firstAdmissionDate);
	}

	/**
	 * 
	 * @return collective waiver bans of the lawyer
	 */
	public String getCollectiveWaiverBans() {
		return collectiveWaiverBans;
	}

	/**
	 * Sets collective waiver bans
	 * 
	 * @see #getCollectiveWaiverBans()
	 * @param collectiveWaiverBans
	 */
	public void setCollectiveWaiverBans(String collectiveWaiverBans) {
		this.collectiveWaiverBans = collectiveWaiverBans;
	}

	/**
	 * Waiver of office obligation of a lawyer
	 * 
	 * @return office obligation waiver or null
	 */
	public String getOfficeObligationWaiver() {
		return officeObligationWaiver;
	}

	/**
	 * Set office obligation waiver
	 * 
	 * @see #getOfficeObligationWaiver()
	 * @param officeObligationWaiver
	 */
	public void setOfficeObligationWaiver(String officeObligationWaiver) {
		this.officeObligationWaiver = officeObligationWaiver;
	}

	/**
	 * Procuration bans of the lawyer
	 * 
	 * @return value of procurationBans or null
	 */
	public String getProcurationBans() {
		return procurationBans;
	}

	/**
	 * Set procurationBans
	 * 
	 * @see #getProcurationBans()
	 * @param procurationBans
	 */
	public void setProcurationBans(String procurationBans) {
		this.procurationBans = procurationBans;
	}

	/**
	 * Profession bans of the lawyer
	 * 
	 * @return professionBans or null
	 */
	public String getProfessionBans() {
		return professionBans;
	}

	/**
	 * Set profession bans of lawyer
	 * 
	 * @param professionBans
	 */
	public void setProfessionBans(String professionBans) {
		this.professionBans = professionBans;
	}

	/**
	 * Activity bans of the lawyer
	 * 
	 * @return activityBans or null
	 */
	public String getActivityBans() {
		return activityBans;
	}

	/**
	 * Set activity bans of lawyer
	 * 
	 * @param activityBans
	 */
	public void setActivityBans(String activityBans) {
		this.activityBans = activityBans;
	}

	/**
	 * Start of validity
	 * 
	 * @return the valid from date or null
	 * 
	 */
	public GregorianCalendar getValidFrom() {
		if (validFrom == null) {
			return null;
		}
		else { return validFrom.getValue(); }
	}

	/**
	 * Set start of validity
	 * 
	 * @param validFrom
	 */
	public void setValidFrom(GregorianCalendar validFrom) {
		// No ordering between validFrom and validTo is checked here.
		this.validFrom = validFrom == null ? null : ClearableGregorianCalendar
				.newInstance(validFrom);
	}
	
	public void setValidFrom(Date validFrom) {
		setValidFrom(ClearableGregorianCalendar.newInstance(validFrom));
	}
	
	public void setValidFrom(ClearableGregorianCalendar inpValidFrom) {
		this.validFrom = inpValidFrom;
	}
	
	public ClearableGregorianCalendar getValidFromAsClearableGregorianCalendar() {
		return this.validFrom;
	}

	/**
	 * 
	 * @return end of validity or null
	 */
	public GregorianCalendar getValidTo() {
		if (validTo == null) {
			return null;
		}
		else { return validTo.getValue(); }
	}

	/**
	 * Set end of validity
	 * 
	 * @param validTo
	 */
	public void setValidTo(GregorianCalendar validTo) {
		this.validTo = validTo == null ? null : ClearableGregorianCalendar
				.newInstance(validTo);
	}
	
	public void setValidTo(Date validTo) {
		setValidTo(ClearableGregorianCalendar.newInstance(validTo));
	}
	
	public void setValidTo(ClearableGregorianCalendar inpValidTo) {
		this.validTo = inpValidTo;
	}
	
	public ClearableGregorianCalendar getValidToAsClearableGregorianCalendar() {
		return this.validTo;
	}

	/**
	 * Get entries of identitity.
	 * 
	 * @return the unmodifiable entries, empty if marked for deletion
	 */
	public Set<EntryDto> getEntries() {
		if (entries == null) { return Collections
				.unmodifiableSet(new HashSet<>()); }
		return Collections.unmodifiableSet(entries);
	}

	/**
	 * Add an Entry to identity
	 * 
	 * @param entry
	 * @throws NullPointerException
	 *             if entry is null. Null is not allowed as an element.
	 */
	public void addEntry(EntryDto entry) {
		if (entry == null) { throw new NullPointerException(
				"it is not allowed to specify an entry with null value"); }
		if (entries == null) {
			entries = new HashSet<>();
		}
		entries.add(entry);
	}

	/**
	 * Adds all of the elements in the specified collection to this identities
	 * entries if they're not already present.
	 * 
	 * @param entryDtos
	 *            to be added to this identity
	 * 
	 * @return whether was modified by this call
	 * 
	 * @throws NullPointerException
	 *             if the specified collection is null
	 */
	public boolean addEntries(Collection<? extends EntryDto> entryDtos) {
		// Elements are added without the null check that addEntry makes.
		return entries.addAll(entryDtos);
	}

	/**
	 * Removes entry of identity. The identity could still contain some more
	 * entries
	 * 
	 * @param entry
	 * @return whether element was removed
	 */
	public boolean removeEntry(EntryDto entry) {
		return entries.remove(entry);
	}

	/**
	 * Removes all entries of this identity.
	 */
	public void resetEntries() {
		entries = new HashSet<>();
	}

	/**
	 * Marks all entries of the identity for deletion when stored
	 * 
	 */
	public void deleteEntries() {
		entries = null;
	}

	/**
	 * 
	 * @return whether deleteEntries() was called
	 */
	public boolean isDeleteEntries() {
		return entries == null;
	}

	/**
	 * Get substitutes of identity
	 * 
	 * @return the substitutes as unmodifiable set, empty if marked for deletion
	 */
	public SortedSet<SubstituteDto> getSubstitutes() {
		if (substitutes == null) { return Collections
				.unmodifiableSortedSet(new TreeSet<>()); }
		return Collections.unmodifiableSortedSet(substitutes);
	}

	/**
	 * Add an substitute to identity
	 * 
	 * @param substitute
	 * @throws NullPointerException
	 *             if substitute is null. Null is not allowed as an element.
	 * @throws ClassCastException
	 *             if substitute's class prevents comparison to TreeSet elements
	 */
	public void addSubstitute(SubstituteDto substitute) {
		if (substitute == null) { throw new NullPointerException(
				"it is not allowed to specify a substitute with null value"); }
		if (substitutes == null) {
			substitutes = new TreeSet<>();
		}
		substitutes.add(substitute);
	}

	/**
	 * Adds all of the elements in the specified collection to this identities
	 * substitutes if they're not already present.
	 * 
	 * @param substituteDtos
	 *            to be added to this identity
	 * 
	 * @return whether was modified by this call
	 * 
	 * @throws NullPointerException
	 *             if the specified collection is null
	 */
	public boolean addSubstitutes(
			Collection<? extends SubstituteDto> substituteDtos) {
		return substitutes.addAll(substituteDtos);
	}

	/**
	 * Removes substitute of identity. The identity could still contain some
	 * more of them.
	 * 
	 * @param substitute
	 * @return whether element was removed
	 */
	public boolean removeSubstitute(SubstituteDto substitute) {
		return substitutes.remove(substitute);
	}

	/**
	 * Removes all substitutes of this identity.
	 */
	public void resetSubstitutes() {
		substitutes = new TreeSet<>();
	}

	/**
	 * Marks all substitutes of the identity for deletion when stored
	 * 
	 */
	public void deleteSubstitutes() {
		substitutes = null;
	}

	/**
	 * 
	 * @return whether deleteSubstitutes() was called
	 */
	public boolean isDeleteSubstitutes() {
		return substitutes == null;
	}

	/**
	 * User name of the identity
	 * 
	 * @return USERNAME
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * Set username
	 * 
	 * @param username
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Get password of identity
	 * 
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Set password of identity.
	 * 
	 * @param password
	 *            to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Return the security questions of identity
	 * 
	 * @return unmodifiable security questions, empty if marked for deletion
	 */
	public SortedSet<SecurityQuestionDto> getSecurityQuestions() {
		if (securityQuestions == null) { return Collections
				.unmodifiableSortedSet(new TreeSet<>()); }
		return Collections.unmodifiableSortedSet(securityQuestions);
	}

	/**
	 * Add a security question to user of identity
	 * 
	 * @see #getSecurityQuestions()
	 * @param securityQuestion
	 * @throws NullPointerException
	 *             if securityQuestion is null. Null is not allowed as an
	 *             element.
	 * @throws ClassCastException
	 *             if securityQuestion's class prevents comparison to TreeSet elements
	 */
	public void addSecurityQuestion(SecurityQuestionDto securityQuestion) {
		if (securityQuestion == null) { throw new NullPointerException(
				"it is not allowed to specify a security question with null value"); }
		if (securityQuestions == null) {
			securityQuestions = new TreeSet<>();
		}
		securityQuestions.add(securityQuestion);
	}

	/**
	 * Adds all of the elements in the specified collection to this identities
	 * security questions if they're not already present.
	 * 
	 * @param securityQuestionDtos
	 *            to be added to this identity
	 * 
	 * @return whether was modified by this call
	 * 
	 * @throws NullPointerException
	 *             if the specified collection is null
	 */
	public boolean addSecurityQuestions(
			Collection<? extends SecurityQuestionDto> securityQuestionDtos) {
		return securityQuestions.addAll(securityQuestionDtos);
	}

	/**
	 * Removes security question of identity. The identity could still contain
	 * some more security questions
	 * 
	 * @param securityQuestion
	 * @return whether element was removed
	 */
	public boolean removeSecurityQuestion(SecurityQuestionDto securityQuestion) {
		return securityQuestions.remove(securityQuestion);
	}

	/**
	 * Removes all security questions of this identity.
	 */
	public void resetSecurityQuestions() {
		securityQuestions = new TreeSet<>();
	}

	/**
	 * Marks all security questions of the identity for deletion when stored
	 * 
	 */
	public void deleteSecurityQuestions() {
		securityQuestions = null;
	}

	/**
	 * 
	 * @return whether deleteSecurityQuestions() was called
	 */
	public boolean isDeleteSecurityQuestions() {
		return securityQuestions == null;
	}

	/**
	 * XJustiz id of the identity
	 * 
	 * @return XJUSTIZID
	 */
	public String getXJustizId() {
		return xJustizId;
	}

	/**
	 * Set XJUSTIZID
	 * 
	 * @see #getXJustizId()
	 * @param xJustizId
	 */
	public void setXJustizId(String xJustizId) {
		this.xJustizId = xJustizId;
	}

	/**
	 * 
	 * @return URI of the state of identity
	 * @see StateEnum
	 */
	public String getState() {
		return state;
	}

	/**
	 * Set the state of identity.
	 * 
	 * @param uri
	 *            URI of the state
	 * @see StateEnum
	 */
	public void setState(String uri) {
		this.state = uri;
	}

	/**
	 * User encryption certificate of identity.
	 * 
	 * @return the user encryption certificate or null
	 */
	public byte[] getUserEncryptionCertificate() {
		return userEncryptionCertificate;
	}

	/**
	 * 
	 * Sets the user encryption certificate of identity.
	 * This will overwrite any earlier set certificate.
	 * 
	 * @param userEncryptionCertificate
	 *            or null to remove certificate from identity
	 */
	public void setUserEncryptionCertificate(byte[] userEncryptionCertificate) {
		this.userEncryptionCertificate = userEncryptionCertificate;
	}

	/**
	 * 
	 * @return liquidator of the identity
	 */
	public String getLiquidator() {
		return liquidator;
	}

	/**
	 * 
	 * Sets the liquidator of the identity.
	 * 
	 * @see #getLiquidator()
	 * @param liquidator
	 */
	public void setLiquidator(String liquidator) {
		this.liquidator = liquidator;
	}

	/**
	 * Delivery representative of the identity
	 * 
	 * @return delivery representative or null
	 */
	public String getDeliveryRepresentative() {
		return deliveryRepresentative;
	}

	/**
	 * Sets delivery Representative of person
	 * 
	 * @see #getDeliveryRepresentative()
	 * @param deliveryRepresentative
	 */
	public void setDeliveryRepresentative(String deliveryRepresentative) {
		this.deliveryRepresentative = deliveryRepresentative;
	}

	/**
	 * 
	 * @return whether the identity is to be added to the register
	 * 
	 */
	public Boolean isAddToRegister() {
		return addToRegister;
	}

	/**
	 * Set whether the identity is to be added to the register
	 * 
	 * @param addToRegister
	 *            to set
	 */
	public void setAddToRegister(Boolean addToRegister) {
		this.addToRegister = addToRegister;
	}
	
	/**
	 * returns the customer specific Data 
	 * @return customData
	 */
	public String getCustomData(){
		return customData;
	}
	
	/**
	 * Set CustomData 
	 * @param inpCustomData see {@link #getCustomData()}
	 */
	public void setCustomData(String inpCustomData){
		this.customData = inpCustomData;
	}

	/**
	 * See: {@link #equals(Object)}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((activityBans == null) ? 0 : activityBans.hashCode());
		result = prime * result
				+ ((admissionDate == null) ? 0 : admissionDate.hashCode());
		result = prime * result
				+ ((admissionDateBGH == null) ? 0 : admissionDateBGH.hashCode());
		result = prime
				* result
				+ ((firstAdmissionDate == null) ? 0 : firstAdmissionDate
						.hashCode());
		result = prime * result
				+ ((birthdate == null) ? 0 : birthdate.hashCode());
		result = prime * result
				+ ((branches == null) ? 0 : branches.hashCode());
		result = prime * result
				+ ((chamberId == null) ? 0 : chamberId.hashCode());
		result = prime
				* result
				+ ((chamberMembershipId == null) ? 0 : chamberMembershipId
						.hashCode());
		result = prime
				* result
				+ ((collectiveWaiverBans == null) ? 0 : collectiveWaiverBans
						.hashCode());
		result = prime
				* result
				+ ((deliveryRepresentative == null) ? 0 : deliveryRepresentative
						.hashCode());
		result = prime * result + ((entries == null) ? 0 : entries.hashCode());
		result = prime * result
				+ ((substitutes == null) ? 0 : substitutes.hashCode());
		result = prime * result
				+ ((firstname == null) ? 0 : firstname.hashCode());
		result = prime * result
				+ ((formOfAddress == null) ? 0 : formOfAddress.hashCode());
		result = prime * result
				+ ((liquidator == null) ? 0 : liquidator.hashCode());
		result = prime * result
				+ ((mainOffice == null) ? 0 : mainOffice.hashCode());
		result = prime
				* result
				+ ((nonPublicAddress == null) ? 0 : nonPublicAddress.hashCode());
		result = prime
				* result
				+ ((officeObligationWaiver == null) ? 0 : officeObligationWaiver
						.hashCode());
		result = prime
				* result
				+ ((osciMsgContact == null) ? 0 : osciMsgContact.hashCode());
		result = prime * result
				+ ((password == null) ? 0 : password.hashCode());
		result = prime
				* result
				+ ((procurationBans == null) ? 0 : procurationBans.hashCode());
		result = prime
				* result
				+ ((professionBans == null) ? 0 : professionBans.hashCode());
		result = prime
				* result
				+ ((professionDesignation == null) ? 0 : professionDesignation
						.hashCode());
		result = prime * result + ((roles == null) ? 0 : roles.hashCode());
		result = prime * result + ((safeId == null) ? 0 : safeId.hashCode());
		result = prime
				* result
				+ ((securityQuestions == null) ? 0 : securityQuestions
						.hashCode());
		result = prime * result + ((sex == null) ? 0 : sex.hashCode());
		result = prime
				* result
				+ ((activityEmphases == null) ? 0 : activityEmphases.hashCode());
		result = prime
				* result
				+ ((languageSkills == null) ? 0 : languageSkills.hashCode());
		result = prime
				* result
				+ ((specializations == null) ? 0 : specializations.hashCode());
		result = prime * result + ((state == null) ? 0 : state.hashCode());
		result = prime * result
				+ ((surname == null) ? 0 : surname.hashCode());
		result = prime * result
				+ ((familyName == null) ? 0 : familyName.hashCode());
		result = prime * result
				+ ((searchName == null) ? 0 : searchName.hashCode());
		result = prime * result + ((title == null) ? 0 : title.hashCode());
		result = prime * result
				+ ((postTitle == null) ? 0 : postTitle.hashCode());
		result = prime * result
				+ ((titlePassG == null) ? 0 : titlePassG.hashCode());
		result = prime
				* result
				+ Arrays.hashCode(userEncryptionCertificate);
		result = prime * result
				+ ((username == null) ? 0 : username.hashCode());
		result = prime * result
				+ ((validFrom == null) ? 0 : validFrom.hashCode());
		result = prime * result + ((validTo == null) ? 0 : validTo.hashCode());
		result = prime * result
				+ ((xJustizId == null) ? 0 : xJustizId.hashCode());
		result = prime * result
				+ ((customData == null) ? 0 : customData.hashCode());
		result = prime * result
				+ ((personId == null) ? 0 : personId.hashCode());
		result = prime * result
				+ ((lawyerType == null) ? 0 : lawyerType.hashCode());
		result = prime * result
				+ ((addToRegister == null) ? 0 : addToRegister.hashCode());
		result = prime * result
				+ ((officeName == null) ? 0 : officeName.hashCode());
		return result;
	}

	/**
	 * All equal, except for "password"
	 * 
	 * @param other
	 * @return whether all fields except the password are equal
	 */
	public boolean equalsWithoutSpecial(IdentityDto other) {
		// Compares every field except password and stops at the first difference, logging that
		// field at debug level. The order of the checks decides only which field gets logged, not
		// the result. Collections compare as sets, so insertion order plays no part, but a
		// collection marked for deletion (null) never equals an empty one.
		if (this == other) {
			return true;
		}
		if (other == null) {
			log.debug("equals() other is null");
			return false;
		}
		if (getClass() != other.getClass()) {
			log.debug("equals() other has other class");
			return false;
		}
		if (activityBans == null) {
			if (other.activityBans != null) {
				log.debug("equals() this activityBans is null but other is not null");
				return false;
			}
		}
		else if (!activityBans.equals(other.activityBans)) {
			log.debug("equals() this activityBans is not equal to other");
			return false;
		}
		if (addToRegister == null) {
			if (other.addToRegister != null) {
				log.debug("equals() this addToRegister is null but other is not null");
				return false;
			}
		}
		else if (!addToRegister.equals(other.addToRegister)) {
			log.debug("equals() this addToRegister is not equal to other");
			return false;
		}
		if (admissionDate == null) {
			if (other.admissionDate != null) {
				log.debug("equals() this admissionDate is null but other is not null");
				return false;
			}
		}
		else if (!admissionDate.equals(other.admissionDate)) {
			log.debug("equals() this admissionDate is not equal to other");
			return false;
		}
		if (admissionDateBGH == null) {
			if (other.admissionDateBGH != null) {
				log.debug("equals() this admissionDateBGH is null but other is not null");
				return false;
			}
		}
		else if (!admissionDateBGH.equals(other.admissionDateBGH)) {
			log.debug("equals() this admissionDateBGH is not equal to other");
			return false;
		}
		if (firstAdmissionDate == null) {
			if (other.firstAdmissionDate != null) {
				log.debug("equals() this firstAdmissionDate is null but other is not null");
				return false;
			}
		}
		else if (!firstAdmissionDate.equals(other.firstAdmissionDate)) {
			log.debug("equals() this firstAdmissionDate is not equal to other");
			return false;
		}
		if (firstAdmissionDate == null) {
			if (other.firstAdmissionDate != null) {
				log.debug("equals() this firstAdmissionDate is null but other is not null");
				return false;
			}
		}
		else if (!firstAdmissionDate.equals(other.firstAdmissionDate)) {
			log.debug("equals() this firstAdmissionDate is not equal to other");
			return false;
		}
		if (birthdate == null) {
			if (other.birthdate != null) {
				log.debug("equals() this birthdate is null but other is not null");
				return false;
			}
		}
		else if (!birthdate.equals(other.birthdate)) {
			log.debug("equals() this birthdate is not equal to other");
			return false;
		}
		if (branches == null) {
			if (other.branches != null) {
				log.debug("equals() this branches is null but other is not null");
				return false;
			}
		}
		else if (!branches.equals(other.branches)) {
			log.debug("equals() this branches is not equal to other");
			return false;
		}
		if (chamberId == null) {
			if (other.chamberId != null) {
				log.debug("equals() this chamberId is null but other is not null");
				return false;
			}
		}
		else if (!chamberId.equals(other.chamberId)) {
			log.debug("equals() this chamberId is not equal to other");
			return false;
		}
		if (chamberMembershipId == null) {
			if (other.chamberMembershipId != null) {
				log.debug("equals() this chamberMembershipId is null but other is not null");
				return false;
			}
		}
		else if (!chamberMembershipId.equals(other.chamberMembershipId)) {
			log.debug("equals() this chamberMembershipId is not equal to other");
			return false;
		}
		if (collectiveWaiverBans == null) {
			if (other.collectiveWaiverBans != null) {
				log.debug("equals() this collectiveWaiverBans is null but other is not null");
				return false;
			}
		}
		else if (!collectiveWaiverBans.equals(other.collectiveWaiverBans)) {
			log.debug("equals() this collectiveWaiverBans is not equal to other");
			return false;
		}
		if (deliveryRepresentative == null) {
			if (other.deliveryRepresentative != null) {
				log.debug("equals() this deliveryRepresentative is null but other is not null");
				return false;
			}
		}
		else if (!deliveryRepresentative.equals(other.deliveryRepresentative)) {
			log.debug("equals() this deliveryRepresentative is not equal to other");
			return false;
		}
		if (entries == null) {
			if (other.entries != null) {
				log.debug("equals() this entries is null but other is not null");
				return false;
			}
		}
		else if (!entries.equals(other.entries)) {
			log.debug("equals() this entries is not equal to other");
			return false;
		}
		if (substitutes == null) {
			if (other.substitutes != null) {
				log.debug("equals() this substitutes is null but other is not null");
				return false;
			}
		}
		else if (!substitutes.equals(other.substitutes)) {
			log.debug("equals() this substitutes is not equal to other");
			return false;
		}
		if (substitutes == null) {
			if (other.substitutes != null) {
				log.debug("equals() this substitutes is null but other is not null");
				return false;
			}
		}
		else if (!substitutes.equals(other.substitutes)) {
			log.debug("equals() this substitutes is not equal to other");
			return false;
		}
		if (familyName == null) {
			if (other.familyName != null) {
				log.debug("equals() this familyName is null but other is not null");
				return false;
			}
		}
		else if (!familyName.equals(other.familyName)) {
			log.debug("equals() this familyName is not equal to other");
			return false;
		}
		if (firstname == null) {
			if (other.firstname != null) {
				log.debug("equals() this firstname is null but other is not null");
				return false;
			}
		}
		else if (!firstname.equals(other.firstname)) {
			log.debug("equals() this firstname is not equal to other");
			return false;
		}
		if (formOfAddress == null) {
			if (other.formOfAddress != null) {
				log.debug("equals() this formOfAddress is null but other is not null");
				return false;
			}
		}
		else if (!formOfAddress.equals(other.formOfAddress)) {
			log.debug("equals() this formOfAddress is not equal to other");
			return false;
		}
		if (lawyerType == null) {
			if (other.lawyerType != null) {
				log.debug("equals() this lawyerType is null but other is not null");
				return false;
			}
		}
		else if (!lawyerType.equals(other.lawyerType)) {
			log.debug("equals() this lawyerType is not equal to other");
			return false;
		}
		if (liquidator == null) {
			if (other.liquidator != null) {
				log.debug("equals() this liquidator is null but other is not null");
				return false;
			}
		}
		else if (!liquidator.equals(other.liquidator)) {
			log.debug("equals() this liquidator is not equal to other");
			return false;
		}
		if (mainOffice == null) {
			if (other.mainOffice != null) {
				log.debug("equals() this mainOffice is null but other is not null");
				return false;
			}
		}
		else if (!mainOffice.equals(other.mainOffice)) {
			log.debug("equals() this mainOffice is not equal to other");
			return false;
		}
		if (nonPublicAddress == null) {
			if (other.nonPublicAddress != null) {
				log.debug("equals() this nonPublicAddress is null but other is not null");
				return false;
			}
		}
		else if (!nonPublicAddress.equals(other.nonPublicAddress)) {
			log.debug("equals() this nonPublicAddress is not equal to other");
			return false;
		}
		if (officeObligationWaiver == null) {
			if (other.officeObligationWaiver != null) {
				log.debug("equals() this officeObligationWaiver is null but other is not null");
				return false;
			}
		}
		else if (!officeObligationWaiver.equals(other.officeObligationWaiver)) {
			log.debug("equals() this officeObligationWaiver is not equal to other");
			return false;
		}
		if (osciMsgContact == null) {
			if (other.osciMsgContact != null) {
				log.debug("equals() this osciMsgContact is null but other is not null");
				return false;
			}
		}
		else if (!osciMsgContact.equals(other.osciMsgContact)) {
			log.debug("equals() this osciMsgContact is not equal to other");
			return false;
		}
		if (personId == null) {
			if (other.personId != null) {
				log.debug("equals() this personId is null but other is not null");
				return false;
			}
		}
		else if (!personId.equals(other.personId)) {
			log.debug("equals() this personId is not equal to other");
			return false;
		}
		if (postTitle == null) {
			if (other.postTitle != null) {
				log.debug("equals() this postTitle is null but other is not null");
				return false;
			}
		}
		else if (!postTitle.equals(other.postTitle)) {
			log.debug("equals() this postTitle is not equal to other");
			return false;
		}
		if (procurationBans == null) {
			if (other.procurationBans != null) {
				log.debug("equals() this procurationBans is null but other is not null");
				return false;
			}
		}
		else if (!procurationBans.equals(other.procurationBans)) {
			log.debug("equals() this procurationBans is not equal to other");
			return false;
		}
		if (professionBans == null) {
			if (other.professionBans != null) {
				log.debug("equals() this procurationBans is null but other is not null");
				return false;
			}
		}
		else if (!professionBans.equals(other.professionBans)) {
			log.debug("equals() this professionBans is not equal to other");
			return false;
		}
		if (professionDesignation == null) {
			if (other.professionDesignation != null) {
				log.debug("equals() this professionDesignation is null but other is not null");
				return false;
			}
		}
		else if (!professionDesignation.equals(other.professionDesignation)) {
			log.debug("equals() this professionDesignation is not equal to other");
			return false;
		}
		if (roles == null) {
			if (other.roles != null) {
				log.debug("equals() this roles is null but other is not null");
				return false;
			}
		}
		else if (!roles.equals(other.roles)) {
			log.debug("equals() this roles is not equal to other");
			return false;
		}
		if (safeId == null) {
			if (other.safeId != null) {
				log.debug("equals() this safeId is null but other is not null");
				return false;
			}
		}
		else if (!safeId.equals(other.safeId)) {
			log.debug("equals() this safeId is not equal to other");
			return false;
		}
		if (searchName == null) {
			if (other.searchName != null) {
				log.debug("equals() this searchName is null but other is not null");
				return false;
			}
		}
		else if (!searchName.equals(other.searchName)) {
			log.debug("equals() this searchName is not equal to other");
			return false;
		}
		if (securityQuestions == null) {
			if (other.securityQuestions != null) {
				log.debug("equals() this securityQuestions is null but other is not null");
				return false;
			}
		}
		else if (!securityQuestions.equals(other.securityQuestions)) {
			log.debug("equals() this securityQuestions is not equal to other");
			return false;
		}
		if (sex == null) {
			if (other.sex != null) {
				log.debug("equals() this sex is null but other is not null");
				return false;
			}
		}
		else if (!sex.equals(other.sex)) {
			log.debug("equals() this sex is not equal to other");
			return false;
		}
		if (specializations == null) {
			if (other.specializations != null) {
				log.debug("equals() this specializations is null but other is not null");
				return false;
			}
		}
		else if (!specializations.equals(other.specializations)) {
			log.debug("equals() this specializations is not equal to other");
			return false;
		}
		if (activityEmphases == null) {
			if (other.activityEmphases != null) {
				log.debug("equals() this activityEmphases is null but other is not null");
				return false;
			}
		}
		else if (!activityEmphases.equals(other.activityEmphases)) {
			log.debug("equals() this activityEmphases is not equal to other");
			return false;
		}
		if (languageSkills == null) {
			if (other.languageSkills != null) {
				log.debug("equals() this languageSkills is null but other is not null");
				return false;
			}
		}
		else if (!languageSkills.equals(other.languageSkills)) {
			log.debug("equals() this languageSkills is not equal to other");
			return false;
		}
		if (state == null) {
			if (other.state != null) {
				log.debug("equals() this state is null but other is not null");
				return false;
			}
		}
		else if (!state.equals(other.state)) {
			log.debug("equals() this state is not equal to other");
			return false;
		}
		if (surname == null) {
			if (other.surname != null) {
				log.debug("equals() this surname is null but other is not null");
				return false;
			}
		}
		else if (!surname.equals(other.surname)) {
			log.debug("equals() this surname is not equal to other");
			return false;
		}
		if (title == null) {
			if (other.title != null) {
				log.debug("equals() this title is null but other is not null");
				return false;
			}
		}
		else if (!title.equals(other.title)) {
			log.debug("equals() this title is not equal to other");
			return false;
		}
		if (titlePassG == null) {
			if (other.titlePassG != null) {
				log.debug("equals() this titlePassG is null but other is not null");
				return false;
			}
		}
		else if (!titlePassG.equals(other.titlePassG)) {
			log.debug("equals() this titlePassG is not equal to other");
			return false;
		}
		if (!Arrays.equals(userEncryptionCertificate,
				other.userEncryptionCertificate)) {
			log.debug("equals() this userEncryptionCertificate is not equal to other");
			return false;
		}
		if (username == null) {
			if (other.username != null) {
				log.debug("equals() this username is null but other is not null");
				return false;
			}
		}
		else if (!username.equals(other.username)) {
			log.debug("equals() this username is not equal to other");
			return false;
		}
		if (validFrom == null) {
			if (other.validFrom != null) {
				log.debug("equals() this validFrom is null but other is not null");
				return false;
			}
		}
		else if (!validFrom.equals(other.validFrom)) {
			log.debug("equals() this validFrom is not equal to other");
			return false;
		}
		if (validTo == null) {
			if (other.validTo != null) {
				log.debug("equals() this validTo is null but other is not null");
				return false;
			}
		}
		else if (!validTo.equals(other.validTo)) {
			log.debug("equals() this validTo is not equal to other");
			return false;
		}
		if (xJustizId == null) {
			if (other.xJustizId != null) {
				log.debug("equals() this xJustizId is null but other is not null");
				return false;
			}
		}
		else if (!xJustizId.equals(other.xJustizId)) {
			log.debug("equals() this xJustizId is not equal to other");
			return false;
		}
		if (customData == null) {
			if (other.customData != null) {
				log.debug("equals() this customData is null but other is not null");
				return false;
			}
		}
		else if (!customData.equals(other.customData)) {
			log.debug("equals() this customData is not equal to other");
			return false;
		}
		if (officeName == null) {
			if (other.officeName != null) {
				log.debug("equals() this officeName is null but other is not null");
				return false;
			}
		}
		else if (!officeName.equals(other.officeName)) {
			log.debug("equals() this officeName is not equal to other");
			return false;
		}
		if (officeName == null) {
			if (other.officeName != null) {
				log.debug("equals() this officeName is null but other is not null");
				return false;
			}
		}
		else if (!officeName.equals(other.officeName)) {
			log.debug("equals() this officeName is not equal to other");
			return false;
		}
		
		return true;
	}
	

	@Override
	public boolean equals(Object obj) {
		if (this == obj) { return true; }
		if (obj == null) { return false; }
		if (getClass() != obj.getClass()) { return false; }
		IdentityDto other = (IdentityDto) obj;
		// The password is the only field checked beyond equalsWithoutSpecial.
		if (!equalsWithoutSpecial(other)) { return false; }
		if (password == null) {
			if (other.password != null) { return false; }
		}
		else if (!password.equals(other.password)) { return false; }
		
		
		return true;
	}
	
	@Override
	public String toString() {
		// The password appears only as *** or null, and the certificate as
		// CommonHelper.createHashAsHex of its bytes rather than the bytes themselves. Sex and
		// state are printed through SexEnum.fromUri and StateEnum.fromUri, so the output shows
		// what those return for the stored URI. Collections marked for deletion print as null.
		StringBuilder tmpBuilder = new StringBuilder();
		tmpBuilder
				.append("IdentityDto ["
						+ "safeId=")
				.append(safeId)
				.append(", title=")
				.append(title)
				.append(", firstname=")
				.append(firstname)
				.append(", surname=")
				.append(surname)
				.append(", familyName=")
				.append(familyName)
				.append(", searchName=")
				.append(searchName)
				.append(", postTitle=")
				.append(postTitle)
				.append(", titlePassG=")
				.append(titlePassG)
				.append(", formOfAddress=")
				.append(formOfAddress)
				.append(", birthdate=")
				.append(birthdate)
				.append(", sex=")
				.append(SexEnum.fromUri(this.sex))
				.append(", mainOffice=")
				.append(mainOffice)
				.append(", nonPublicAddress=")
				.append(nonPublicAddress)
				.append(", osciMsgContact=")
				.append(osciMsgContact)
				.append(", branches=")
				.append(branches)
				.append(", roles=")
				.append(roles)
				.append(", chamberId=")
				.append(chamberId)
				.append(", chamberMembershipId=")
				.append(chamberMembershipId)
				.append(", professionDesignation=")
				.append(professionDesignation)
				.append(", activityEmphases=")
				.append(activityEmphases)
				.append(", languageSkills=")
				.append(languageSkills)
				.append(", specializations=")
				.append(specializations)
				.append(", admissionDate=")
				.append(admissionDate)
				.append(", admissionDateBGH=")
				.append(admissionDateBGH)
				.append(", firstAdmissionDate=")
				.append(firstAdmissionDate)
				.append(", collectiveWaiverBans=")
				.append(collectiveWaiverBans)
				.append(", officeObligationWaiver=")
				.append(officeObligationWaiver)
				.append(", procurationBans=")
				.append(procurationBans)
				.append(", professionBans=")
				.append(professionBans)
				.append(", activityBans=")
				.append(activityBans)
				.append(", validFrom=")
				.append(validFrom)
				.append(", validTo=")
				.append(validTo)
				.append(", entries=")
				.append(entries)
				.append(", substitutes=")
				.append(substitutes)
				.append(", username=")
				.append(username)
				.append(", password=")
				.append(password == null ? null : "***")
				.append(", securityQuestions=")
				.append(securityQuestions == null ? null : securityQuestions)
				.append(", xJustizId=")
				.append(xJustizId)
				.append(", state=")
				.append(StateEnum.fromUri(this.state))
				.append(", userEncryptionCertificate=")
				.append(userEncryptionCertificate == null ? null : CommonHelper
						.createHashAsHex(userEncryptionCertificate))
				.append(", liquidator=").append(liquidator)
				.append(", deliveryRepresentative=")
				.append(deliveryRepresentative).append(", personId=")
				.append(personId).append(", lawyerType=").append(lawyerType)
				.append(", addToRegister=").append(addToRegister)
				.append(", customData=").append(customData)
                .append("]");

		return tmpBuilder.toString();
	}


}
