/*
 * Exercises the identity data objects and the URI-mapped enums. The first test builds one identity
 * step by step: main and non-public offices, branches added, removed and cleared, then sorted
 * roles and substitutes, and the ordering of the empty calendar value. The second test shows that
 * unknown input is handled differently per enum: one lookup answers null, another throws.
 */
package de.dalrefen.gov.autent.safe.pp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dalrefen.gov.autent.safe.pp.dto.ClearableGregorianCalendar;
import de.dalrefen.gov.autent.safe.pp.dto.IdentityDto;
import de.dalrefen.gov.autent.safe.pp.dto.OfficeDto;
import de.dalrefen.gov.autent.safe.pp.dto.RoleDto;
import de.dalrefen.gov.autent.safe.pp.dto.SubstituteDto;
import de.dalrefen.gov.autent.safe.spml.dto.ScopeEnum;

import java.util.Date;

import org.junit.Test;

public class IdentityDtoTest {

    @Test
    public void officesBranchesRolesAndSubstitutes() {
        IdentityDto identity = new IdentityDto();
        OfficeDto main = new OfficeDto("office-1");
        identity.setMainOffice(main);
        // After setMainOffice the office reports the work address type.
        assertEquals("urn:liberty:id-sis-pp:addrType:work", main.getAddrType());
        OfficeDto hidden = new OfficeDto("office-2");
        hidden.setAddrType("urn:custom");
        identity.setNonPublicAddress(hidden);
        // A custom type set before setNonPublicAddress is kept, unlike for branches below.
        assertEquals("urn:custom", identity.getNonPublicAddress().getAddrType());

        OfficeDto branch = new OfficeDto("b2");
        branch.setAddrType("urn:custom");
        identity.addBranch(branch);
        // addBranch replaces the custom type with the branch type, so a branch always carries that
        // type whatever it was given.
        assertEquals("urn:de:egov:names:bea:1.0:id-sis-pp:addrType:branch", identity.getBranches().first().getAddrType());
        assertTrue(identity.removeBranch("b2"));
        // Removal is by id; the second call finds nothing and answers false instead of throwing.
        assertFalse(identity.removeBranch("b2"));
        identity.deleteBranches();
        // deleteBranches both empties the set and raises a flag that stays readable afterwards.
        assertTrue(identity.isDeleteBranches());
        assertTrue(identity.getBranches().isEmpty());
        try {
            identity.addBranch(null);
            fail("null branch");
        } catch (NullPointerException e) {
            // A null branch is refused up front with this exact message.
            assertEquals("it is not allowed to specify a branch with null value", e.getMessage());
        }

        identity.addRole(new RoleDto("b", "a"));
        identity.addRole(new RoleDto("a", "z"));
        // Roles are kept sorted: ("a","z") comes first although added second and its second value
        // is the larger, so the first value decides before the second.
        assertEquals(new RoleDto("a", "z"), identity.getRoles().first());

        // Null dates and a null flag are accepted; the substitutes still sort by name, DE.sub.1
        // before DE.sub.2.
        identity.addSubstitute(new SubstituteDto("DE.sub.2", (Date) null, null, Boolean.TRUE));
        identity.addSubstitute(new SubstituteDto("DE.sub.1", (Date) null, null, null));
        assertEquals("DE.sub.1", identity.getSubstitutes().first().getSubstitute());

        ClearableGregorianCalendar date = new ClearableGregorianCalendar(new Date());
        // EMPTY sorts before a real date from both sides, so the ordering stays consistent
        // whichever value is compared first.
        assertTrue(ClearableGregorianCalendar.EMPTY.compareTo(date) < 0);
        assertTrue(date.compareTo(ClearableGregorianCalendar.EMPTY) > 0);
    }

    @Test
    public void enumsFromUriAndValue() {
        assertEquals(SexEnum.FEMALE, SexEnum.fromUri("urn:liberty:id-sis-pp:gender:f"));
        // An unknown URI yields null rather than an exception.
        assertNull(CategoryEnum.fromUri("urn:unknown"));
        // A null value falls back to ONE_LEVEL.
        assertEquals(ScopeEnum.ONE_LEVEL, ScopeEnum.fromValue(null));
        try {
            ScopeEnum.fromValue("nowhere");
            fail("unknown scope");
        } catch (IllegalArgumentException e) {
            // An unknown scope is rejected, with the bad value itself as the message.
            assertEquals("nowhere", e.getMessage());
        }
    }
}
