/*
 * Declares the search operations that ProvisioningWorker inherits: search runs a SearchExpression
 * with ordering, a maxSize limit, a ReturnDataEnum and a ScopeEnum, while iterate and
 * closeIterator work on an iterator named by iteratorId. All three take a SearchType and the
 * calling IdentityDto and declare AuthorizationException; only the two iterator operations also
 * declare E1021IteratorNotFoundException.
 */
package de.dalrefen.gov.autent.safe.bl;

import de.dalrefen.gov.autent.safe.SearchType;
import de.dalrefen.gov.autent.safe.bl.exception.AuthorizationException;
import de.dalrefen.gov.autent.safe.bl.exception.E1021IteratorNotFoundException;
import de.dalrefen.gov.autent.safe.pp.dto.IdentityDto;
import de.dalrefen.gov.autent.safe.query.OrderExpression;
import de.dalrefen.gov.autent.safe.query.SearchExpression;
import de.dalrefen.gov.autent.safe.spml.dto.NavigationCommandDto;
import de.dalrefen.gov.autent.safe.spml.dto.ReturnDataEnum;
import de.dalrefen.gov.autent.safe.spml.dto.ScopeEnum;
import de.dalrefen.gov.autent.safe.spml.dto.SearchResponseDto;

import java.util.List;

public interface SearchWorker {

    SearchResponseDto search( SearchType searchType, IdentityDto caller, SearchExpression searchExpression, List<OrderExpression> orderExpressions, int maxSize, ReturnDataEnum returnData, ScopeEnum scope )
            throws AuthorizationException;

    SearchResponseDto iterate( SearchType searchType, IdentityDto caller, String iteratorId, NavigationCommandDto navigationCommand, int position )
            throws AuthorizationException, E1021IteratorNotFoundException;

    void closeIterator( SearchType searchType, IdentityDto caller, String iteratorId )
            throws AuthorizationException, E1021IteratorNotFoundException;
}
