/*
 * Maps each address type constant to a URN string; getUri reads it and fromUri reverses the
 * lookup.
 */
package de.dalrefen.gov.autent.safe.pp;

public enum AddrTypeEnum {

    WORK("urn:liberty:id-sis-pp:addrType:work"), 
    NON_PUBLIC("urn:liberty:id-sis-pp:addrType:nonPublic"), 
    BRANCH("urn:de:egov:names:bea:1.0:id-sis-pp:addrType:branch");
    
    private String uri;
    
    private AddrTypeEnum(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Exact, case-sensitive match over all constants; an unknown or null uri returns null rather
     * than throwing.
     */
    public static AddrTypeEnum fromUri(String uri) {
        
        for (AddrTypeEnum tmpAddrTypeEnum : AddrTypeEnum.values()) {

            if (tmpAddrTypeEnum.getUri().equals(uri)) {
                return tmpAddrTypeEnum;
            }
        }

        return null;
    }

}
