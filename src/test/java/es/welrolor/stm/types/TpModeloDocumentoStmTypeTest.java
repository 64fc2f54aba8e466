/*
 * Pins down the document-model enum through its static members: name lookup is exact and
 * case-sensitive and rejects null with NullPointerException, each model reports a registration
 * type, a purpose and a web module, and isNotificacaoDA answers true for exactly three models.
 */
package es.welrolor.stm.types;

import static es.welrolor.stm.types.TpModeloDocumentoStmType.*;
import static org.junit.jupiter.api.Assertions.*;

import es.brucutu.types.TpModuloWebType;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class TpModeloDocumentoStmTypeTest {

    @Test
    void achaEClassificaOModeloDeDocumento() {
        assertEquals(ALVARA_EVENTUAL, getType("ALVARA_EVENTUAL"));
        // A lowercase name finds nothing, so lookup returns null rather than ignoring case.
        assertNull(getType("alvara_eventual"));
        assertEquals(TipoCadastro.IMOVEL_RURAL, CERTIDAO_IMOVEL_RURAL_NEGATIVA.getTipo());
        assertEquals(Finalidade.CERTIDOES, CERTIDAO_IMOVEL_RURAL_NEGATIVA.getFinalidade());
        assertEquals(Finalidade.ALVARA_AUTONOMO, LICENCA_SANITARIA_AUTONOMO.getFinalidade());
        // NAO_ENUMERADO has neither type nor purpose, so callers must handle null from both
        // getters.
        assertNull(NAO_ENUMERADO.getTipo());
        assertNull(NAO_ENUMERADO.getFinalidade());
        assertEquals(TpModuloWebType.STM, ALVARA_EVENTUAL.getModuloWeb());
        assertTrue(isNotificacaoDA(NOTIFICACAO_DA_EMPRESA));
        assertFalse(isNotificacaoDA(NOTIFICACAO_DA_IMOVEL_RURAL));
    }

    @Test
    void getTypeDeNomeNuloLancaNullPointerException() {
        assertThrows(NullPointerException.class, () -> getType(null));
    }

    @Test
    void isNotificacaoDASoParaEmpresaImovelUrbanoEPessoaFisica() {
        Set<TpModeloDocumentoStmType> sim = EnumSet.of(NOTIFICACAO_DA_EMPRESA, NOTIFICACAO_DA_IMOVEL_URBANO,
                NOTIFICACAO_DA_PFISICA);
        // The other NOTIFICACAO_DA_* share the purpose but answer false.
        for (TpModeloDocumentoStmType modelo : values()) {
            // The model's name is passed as the failure message, so a failing run reports which
            // constant disagreed.
            assertEquals(sim.contains(modelo), isNotificacaoDA(modelo), modelo.name());
        }
        assertThrows(NullPointerException.class, () -> isNotificacaoDA(null));
    }
}
