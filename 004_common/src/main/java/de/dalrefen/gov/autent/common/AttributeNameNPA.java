package de.dalrefen.gov.autent.common;

/**
 * Renaming a constant changes what name() and valueOf() use; reordering changes ordinal().
 */
public enum AttributeNameNPA {
	
	DocumentType,
	IssuingState,
	GivenNames,
	FamilyNames,
	ArtisticName,
	AcademicTitle,
	DateOfBirth,
	PlaceOfBirth,
	Nationality,
	PlaceOfResidence,
	ResidencePermitI,
	RestrictedID,
	/**
	 * Kept apart from RestrictedID; enum names are case-sensitive, so valueOf() tells the two
	 * spellings apart.
	 */
	@Deprecated RestrictedId,
	PreSharedKey,
	PlaceVerification,
	@Deprecated CommunityIdVerification,
	AgeVerification,
	DocumentValidity,
	DateOfExpiry,
	BirthName,
	InstallQualifiedCertificate,
	ZDAParam,
	QESCertificate,
	ZDACertificate,
	UseEidas,
	EidasExtension,
	Sex,
	TransactionAttestation,
	LevelOfAssurance,
	IdentityFlavour,
	;
}
