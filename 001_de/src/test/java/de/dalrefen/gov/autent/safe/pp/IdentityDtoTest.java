package de.dalrefen.gov.autent.safe.pp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dalrefen.gov.autent.safe.pp.dto.IdentityDto;
import de.dalrefen.gov.autent.safe.pp.dto.OfficeDto;
import de.dalrefen.gov.autent.safe.pp.dto.RoleDto;
import de.dalrefen.gov.autent.safe.pp.dto.SecurityQuestionDto;
import de.dalrefen.gov.autent.safe.pp.dto.SubstituteDto;
import de.dalrefen.gov.autent.safe.spml.dto.ScopeEnum;

import java.util.Date;

import org.junit.Test;

public class IdentityDtoTest {

    @Test
    public void officesBranchesRolesSubstitutesAndQuestions() {
        IdentityDto identity = new IdentityDto();
        OfficeDto main = new OfficeDto("office-1");
        identity.setMainOffice(main);
        assertEquals("urn:liberty:id-sis-pp:addrType:work", main.getAddrType());
        OfficeDto hidden = new OfficeDto("office-2");
        hidden.setAddrType("urn:custom");
        identity.setNonPublicAddress(hidden);
        assertEquals("urn:custom", identity.getNonPublicAddress().getAddrType());

        identity.addBranch(new OfficeDto("b2"));
        identity.addBranch(new OfficeDto("b1"));
        assertEquals("b1", identity.getBranches().first().getOfficeId());
        assertEquals("urn:de:egov:names:bea:1.0:id-sis-pp:addrType:branch", identity.getBranches().first().getAddrType());
        assertTrue(identity.removeBranch("b2"));
        assertFalse(identity.removeBranch("b2"));
        identity.deleteBranches();
        assertTrue(identity.isDeleteBranches());
        assertTrue(identity.getBranches().isEmpty());
        try {
            identity.addBranch(null);
            fail("null branch");
        } catch (NullPointerException e) {
            assertEquals("it is not allowed to specify a branch with null value", e.getMessage());
        }

        identity.addRole(new RoleDto("b", "a"));
        identity.addRole(new RoleDto("a", "z"));
        assertEquals(new RoleDto("a", "z"), identity.getRoles().first());

        identity.addSubstitute(new SubstituteDto("DE.sub.2", (Date) null, null, Boolean.TRUE));
        identity.addSubstitute(new SubstituteDto("DE.sub.1", (Date) null, null, null));
        assertEquals("DE.sub.1", identity.getSubstitutes().first().getSubstitute());

        identity.addSecurityQuestion(new SecurityQuestionDto("pet?", "cat"));
        identity.addSecurityQuestion(new SecurityQuestionDto("city?", "Bremen"));
        assertEquals("city?", identity.getSecurityQuestions().first().getQuestion());
        assertTrue(identity.removeSecurityQuestion(new SecurityQuestionDto("pet?", null)));
        assertEquals(1, identity.getSecurityQuestions().size());
    }

    @Test
    public void enumsFromUriAndValue() {
        assertEquals(SexEnum.FEMALE, SexEnum.fromUri("urn:liberty:id-sis-pp:gender:f"));
        assertEquals(AddrTypeEnum.NON_PUBLIC, AddrTypeEnum.fromUri(AddrTypeEnum.NON_PUBLIC.getUri()));
        assertEquals(CategoryEnum.LANGUAGE_SKILLS,
                CategoryEnum.fromUri("urn:de:egov:names:bea:1.0:enum:CategoryType:LanguageSkills"));
        assertEquals(StateEnum.values()[0], StateEnum.fromUri(StateEnum.values()[0].getUri()));
        assertEquals(MsgTechnologyEnum.values()[0], MsgTechnologyEnum.fromUri(MsgTechnologyEnum.values()[0].getUri()));
        assertEquals(MsgTypeEnum.NON_PUBLIC, MsgTypeEnum.fromUri("urn:liberty:id-sis-pp:msgType:nonPublic"));
        assertNull(CategoryEnum.fromUri("urn:unknown"));
        assertEquals(ScopeEnum.ONE_LEVEL, ScopeEnum.fromValue(null));
        try {
            ScopeEnum.fromValue("nowhere");
            fail("unknown scope");
        } catch (IllegalArgumentException e) {
            assertEquals("nowhere", e.getMessage());
        }
    }
}
