package de.dalrefen.gov.autent.safe.spml.dto;

import de.dalrefen.gov.autent.safe.pp.dto.IdentityDto;

import java.util.List;

/** 
 * Transferobjekt zur Verwendung mit dem SPML Serviceschnittstellenmodul. Dient der Abbildung
 * von DSMLSearchResponse Objekten auf Provisioning Portal Modell Objekte.
 */
public class SearchResponseDto {

    /**
     * Null until set.
     */
    private String iteratorId;

    /**
     * Both default to 0 until set. Nothing here checks that offset stays within total or that
     * total matches the list size.
     */
    private int offset;
    private int total;
    /**
     * Null until set. Null and an empty list stay distinct. The list is stored and returned by
     * reference.
     */
    private List<IdentityDto> identityDtos;

    /**
     * Liefert Iterator Id der Response.
     * <p>
     * 
     * @return    <p>
     *            iterator Id
     */
    public String getIteratorId() {
        return iteratorId;
    }

    /**
     * Setzt Identifikator eines SPML Iterators
     * <p>
     * 
     * @param inpIteratorId
     *            Iterator Id
     */
    public void setIteratorId(String inpIteratorId) {
        this.iteratorId = inpIteratorId;
    }

    /**
     * Liefert Liste mit den erhaltenen Identitäten
     * <p>
     * 
     * @return    <p>
     *            Liste der Identitäten
     */
    public List<IdentityDto> getIdentityDtos() {
        return identityDtos;
    }

    /**
     * Setzt Liste mit den erhaltenen Identitäten.
     * <p> 
     * @param inpIdentityDtos
     *            Identitäten-Liste
     */	
    public void setIdentityDtos(List<IdentityDto> inpIdentityDtos) {
        this.identityDtos = inpIdentityDtos;
    }
    
    /**
     * Liefert Offset der Iteratorabfrage.
     * <p>
     * Kennzeichnet den Beginn der Records, die per Iteratorabfrage geliefert werden.
     * 
     * @return    <p>
     *            Query Offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Setzt Offset der Iteratorabfrage. Kennzeichnet den Beginn der Records, die per Iteratorabfrage geliefert werden.
     * <p> 
     * @param inpOffset
     *            Query Offset
     */
    public void setOffset(int inpOffset) {
        this.offset = inpOffset;
    }

    /**
     * Liefert Total der Iteratorabfrage a.k.a. Anzahl der zur Verfuegung stehenden Treffer.
     * <p> 
     * @return    <p>
     *            Gesamtanzahl der von der Query abgedeckten Treffer
     */
    public int getTotal() {
        return total;
    }

    /**
     * Setzt Total der Iteratorabfrage, d.h. Anzahl der zur Verfuegung stehenden Treffer.
     * <p> 
     * @param inpTotal
     *            Gesamtanzahl der von der Query abgedeckten Treffer
     */
    public void setTotal(int inpTotal) {
        this.total = inpTotal;
    }


}
