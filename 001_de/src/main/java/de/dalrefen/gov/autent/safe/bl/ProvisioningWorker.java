/*
 * Declares the business operations for provisioning identities: creating, reading, changing and
 * deleting them, managing their roles and authentication key fingerprints, suspending and resuming
 * them, and handling their passwords. It extends CommonWorker, which has no members, and
 * SearchWorker, so implementations must also provide search, iterate and closeIterator. Every
 * operation takes the calling IdentityDto, and all but getRoleConfigurations declare
 * AuthorizationException, whose subclasses carry codes 1000, 1008, 1026 and 1027. Most operations
 * address an existing identity by a String referenceId and declare E1001IdentityNotFoundException
 * and E1002InvalidSafeIdException, which both extend SafeEjbException directly rather than
 * ModifyException.
 */
package de.dalrefen.gov.autent.safe.bl;

import de.dalrefen.gov.autent.safe.SearchType;
import de.dalrefen.gov.autent.safe.bl.exception.AuthorizationException;
import de.dalrefen.gov.autent.safe.bl.exception.E1001IdentityNotFoundException;
import de.dalrefen.gov.autent.safe.bl.exception.E1002InvalidSafeIdException;
import de.dalrefen.gov.autent.safe.bl.exception.E1010RoleNotFoundException;
import de.dalrefen.gov.autent.safe.bl.exception.E1031PasswordValidationFailedException;
import de.dalrefen.gov.autent.safe.bl.exception.ModifyException;
import de.dalrefen.gov.autent.safe.pp.dto.IdentityDto;
import de.dalrefen.gov.autent.safe.pp.dto.RoleDto;
import de.dalrefen.gov.autent.safe.spml.dto.PasswordStatusDto;

import java.util.List;

public interface ProvisioningWorker extends CommonWorker, SearchWorker {

    /**
     * Returns a String rather than void and takes no referenceId parameter; its declared failures
     * are authorization, modification and E1001IdentityNotFoundException, without
     * E1002InvalidSafeIdException.
     */
    String add( IdentityDto caller, IdentityDto identity )
            throws AuthorizationException, ModifyException, E1001IdentityNotFoundException;

    IdentityDto lookup( SearchType searchType, IdentityDto caller, String referenceId )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException;

    void modify( IdentityDto caller, IdentityDto identity )
            throws AuthorizationException, E1001IdentityNotFoundException, ModifyException, E1002InvalidSafeIdException;

    void delete( IdentityDto caller, String referenceId )
            throws AuthorizationException, E1001IdentityNotFoundException,
                   E1002InvalidSafeIdException, ModifyException;

    /**
     * E1010RoleNotFoundException extends ModifyException, so a handler for ModifyException here
     * also receives the role-not-found case.
     */
    void addRole( IdentityDto caller, String referenceId, RoleDto role )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException, E1010RoleNotFoundException, ModifyException;

    /**
     * Declares E1010RoleNotFoundException but not ModifyException; since E1010 is a
     * ModifyException subtype, callers catching only ModifyException still receive it.
     */
    void removeRole( IdentityDto caller, String referenceId, RoleDto role )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException, E1010RoleNotFoundException;

    void setRoles( IdentityDto caller, String referenceId, List<RoleDto> roles )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException, E1010RoleNotFoundException, ModifyException;

    List<RoleDto> getRoles( IdentityDto caller, String referenceId )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException;

    /**
     * The only operation in this interface that declares no checked exception, so callers need no
     * try block for it.
     */
    List<RoleDto> getRoleConfigurations( IdentityDto caller );

    Boolean active( IdentityDto caller, String referenceId )
            throws  AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException;

    void suspend( IdentityDto caller, String referenceId )
            throws  AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException;

    void resume( IdentityDto caller, String referenceId )
            throws  AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException;

    void addAuthenticationKey( IdentityDto caller, String referenceId, byte[] fingerprint )
            throws  AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException, ModifyException;

    void deleteAuthenticationKey( IdentityDto caller, String referenceId, byte[] fingerprint )
            throws  AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException, ModifyException;

    /**
     * Fingerprints come back as raw byte arrays; byte[] uses identity equality, so equals or
     * List.contains will not match arrays with equal contents, and java.util.Arrays.equals is
     * needed.
     */
    List<byte[]> getAuthenticationKeys( IdentityDto caller, String referenceId )
            throws  AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException;

    void setPassword( IdentityDto caller, String referenceId, String currentPassword, String newPassword )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException, ModifyException;

    void expirePassword( IdentityDto caller, String referenceId )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException;

    String resetPassword( IdentityDto caller, String referenceId )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException;

    /**
     * Declares both a Boolean result and E1031PasswordValidationFailedException, which extends
     * SafeEjbException rather than ModifyException or AuthorizationException.
     */
    Boolean validatePassword( IdentityDto caller, String referenceId, String password )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException, E1031PasswordValidationFailedException;

    void resetFailCount( IdentityDto caller, String referenceId )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException;

    PasswordStatusDto getPasswordStatus( IdentityDto caller, String referenceId )
            throws AuthorizationException, E1001IdentityNotFoundException, E1002InvalidSafeIdException;

}
