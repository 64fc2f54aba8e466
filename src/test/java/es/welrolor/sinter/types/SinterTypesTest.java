/*
 * JUnit 5 tests that pin down the lookup, combination and URL rules of the SINTER enum types.
 * Lookups by external code are checked constant by constant through the generic tabela helper, and
 * null and out-of-table codes must both give null. aceita is compared against two explicit sets of
 * motivos. daUrlBase gets URLs whose host is wrapped in schemes, credentials, ports, paths and
 * look-alike names, to show that only the exact production host, in any letter case, counts as
 * PRODUCAO.
 */
package es.welrolor.sinter.types;

import static es.welrolor.sinter.types.MotivoDesativacaoUiSinterType.*;
import static es.welrolor.sinter.types.TpDesativacaoUiSinterType.EXTINCAO;
import static es.welrolor.sinter.types.TpDesativacaoUiSinterType.NULIDADE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class SinterTypesTest {

    @Test
    void porCodigoAchaOTipoDoCodigoExterno() {
        // Codes are external values, not ordinals: 250 maps to RUA and 311 to
        // QUINTA_TRAVESSA_DA_RUA.
        assertEquals(TpLogradouroSinterType.RUA, TpLogradouroSinterType.porCodigo(250));
        assertEquals(TpLogradouroSinterType.QUINTA_TRAVESSA_DA_RUA, TpLogradouroSinterType.porCodigo(311));
        assertNull(TpLogradouroSinterType.porCodigo(null));
        assertNull(TpLogradouroSinterType.porCodigo(0));
        // String codes match literally: "0099" finds ERRO_TECNICO while "99" finds nothing, so
        // leading zeros are part of the code.
        assertEquals(CodigoFalhaSinterType.ERRO_TECNICO, CodigoFalhaSinterType.porCodigo("0099"));
        assertNull(CodigoFalhaSinterType.porCodigo("99"));
        // Codes need not be contiguous: 99 maps to NAO_RESIDENCIAL, while the probe 18 used below
        // maps to nothing.
        assertEquals(DestinacaoImovelSinterType.NAO_RESIDENCIAL, DestinacaoImovelSinterType.porCodigo(99));
        assertNull(TpOperacaoSinterType.porCodigo("d"));
    }

    @Test
    void porCodigoDeCadaTabelaVoltaAoTipoENuloOuForaDaTabelaDaNulo() {
        // Each constant must come back from its own code (unique codes, not the ordinal).
        tabela(BiceSinterType.values(), BiceSinterType::getCodigo, BiceSinterType::porCodigo, 13);
        tabela(CodigoFalhaSinterType.values(), CodigoFalhaSinterType::getCodigo, CodigoFalhaSinterType::porCodigo, "0017");
        tabela(DestinacaoImovelSinterType.values(), DestinacaoImovelSinterType::getCodigo,
                DestinacaoImovelSinterType::porCodigo, 18);
        tabela(DocTitularidadeSinterType.values(), DocTitularidadeSinterType::getCodigo,
                DocTitularidadeSinterType::porCodigo, 6);
        tabela(MotivoDesativacaoUiSinterType.values(), MotivoDesativacaoUiSinterType::getCodigo,
                MotivoDesativacaoUiSinterType::porCodigo, 11);
        tabela(PadraoConstrutivoSinterType.values(), PadraoConstrutivoSinterType::getCodigo,
                PadraoConstrutivoSinterType::porCodigo, 6);
        tabela(TpArquitetonicoSinterType.values(), TpArquitetonicoSinterType::getCodigo,
                TpArquitetonicoSinterType::porCodigo, 12);
        tabela(TpImovelSinterType.values(), TpImovelSinterType::getCodigo, TpImovelSinterType::porCodigo, 4);
        // Each last argument is a code absent from its table; for TpLogradouroSinterType, 312 sits
        // just past the 311 asserted earlier.
        tabela(TpLogradouroSinterType.values(), TpLogradouroSinterType::getCodigo, TpLogradouroSinterType::porCodigo, 312);
        tabela(TpOperacaoSinterType.values(), TpOperacaoSinterType::getCodigo, TpOperacaoSinterType::porCodigo, "X");
        tabela(TpTitularidadeSinterType.values(), TpTitularidadeSinterType::getCodigo,
                TpTitularidadeSinterType::porCodigo, 18);
        tabela(TpTransacaoItbiSinterType.values(), TpTransacaoItbiSinterType::getCodigo,
                TpTransacaoItbiSinterType::porCodigo, 38);
    }

    @Test
    void aceitaCombinaMotivoETipoDeDesativacao() {
        assertTrue(DESMEMBRAMENTO.aceita(EXTINCAO));
        assertFalse(DESMEMBRAMENTO.aceita(NULIDADE));
        assertTrue(DUPLICIDADE.aceita(NULIDADE));
        assertFalse(DUPLICIDADE.aceita(EXTINCAO));
        assertTrue(DECISAO_JUDICIAL.aceita(EXTINCAO));
        assertTrue(DECISAO_JUDICIAL.aceita(NULIDADE));
        // A null tipo is refused even by a motivo that accepts both real tipos.
        assertFalse(DECISAO_JUDICIAL.aceita(null));
    }

    @Test
    void aceitaSegueOGrupoDeCadaMotivoENuncaOTipoNulo() {
        // DECISAO_ADMINISTRATIVA and DECISAO_JUDICIAL belong to both this set and the NULIDADE set
        // below; any motivo in neither set must refuse both tipos.
        Set<MotivoDesativacaoUiSinterType> extincao = EnumSet.of(DESMEMBRAMENTO, REMEMBRAMENTO, INCORPORACAO,
                LOTEAMENTO, CONSTITUICAO_DE_CONDOMINIO, DECISAO_ADMINISTRATIVA, DECISAO_JUDICIAL);
        Set<MotivoDesativacaoUiSinterType> nulidade = EnumSet.of(DESTINACAO_RURAL, DUPLICIDADE, INSCRICAO_INDEVIDA,
                DECISAO_ADMINISTRATIVA, DECISAO_JUDICIAL);
        // Looping over values() makes every motivo that is not listed fail unless it refuses both
        // tipos, so adding a constant means extending these sets to match.
        for (MotivoDesativacaoUiSinterType motivo : MotivoDesativacaoUiSinterType.values()) {
            assertEquals(extincao.contains(motivo), motivo.aceita(EXTINCAO), motivo.name());
            assertEquals(nulidade.contains(motivo), motivo.aceita(NULIDADE), motivo.name());
            assertFalse(motivo.aceita(null), motivo.name());
        }
    }

    @Test
    void daUrlBaseDizOAmbientePeloHost() {
        // The host alone decides the environment: the production host gives PRODUCAO with a path
        // here, and on the next line with an upper-case scheme, host and port 443.
        assertEquals(TpAmbienteSinterType.PRODUCAO, TpAmbienteSinterType.daUrlBase("https://api.sinter.receitafederal.gov.br/v1"));
        assertEquals(TpAmbienteSinterType.PRODUCAO, TpAmbienteSinterType.daUrlBase("HTTPS://API.SINTER.RECEITAFEDERAL.GOV.BR:443"));
        // The production host appearing only in the query string does not count; the real host
        // here is x, so the result is HOMOLOGACAO.
        assertEquals(TpAmbienteSinterType.HOMOLOGACAO,
                TpAmbienteSinterType.daUrlBase("https://user@x:8443/a?h=api.sinter.receitafederal.gov.br"));
        // Blank input yields null rather than HOMOLOGACAO, so callers must handle a missing
        // environment.
        assertNull(TpAmbienteSinterType.daUrlBase("  "));
    }

    @Test
    void daUrlBaseIsolaOHostDeEsquemaCredencialPortaECaminho() {
        // No scheme, surrounding blanks.
        assertEquals(TpAmbienteSinterType.PRODUCAO, TpAmbienteSinterType.daUrlBase("  api.sinter.receitafederal.gov.br/v1 "));
        // The earliest of '/', '?' and '#' ends the host, whatever follows it.
        assertEquals(TpAmbienteSinterType.PRODUCAO,
                TpAmbienteSinterType.daUrlBase("https://api.sinter.receitafederal.gov.br?volta=/x@y:1"));
        // The last '@' ends the credentials, even with '@' and ':' inside them.
        assertEquals(TpAmbienteSinterType.PRODUCAO,
                TpAmbienteSinterType.daUrlBase("https://a@b:senha@api.sinter.receitafederal.gov.br:443/v1"));
        // The production host as credential, prefix or suffix is not the production host.
        assertEquals(TpAmbienteSinterType.HOMOLOGACAO,
                TpAmbienteSinterType.daUrlBase("https://api.sinter.receitafederal.gov.br@hom.sinter.gov.br/v1"));
        // The production name followed by more labels is a different host, so the check needs an
        // exact match, not a prefix test.
        assertEquals(TpAmbienteSinterType.HOMOLOGACAO,
                TpAmbienteSinterType.daUrlBase("https://api.sinter.receitafederal.gov.br.exemplo.com"));
    }

    /**
     * Round-trip check: every constant goes to its code and back to the very same instance, then
     * null and the fora code must both give null, with the class name labelling those two
     * failures. tipos must hold at least one constant, because tipos[0] supplies that name.
     */
    private static <T, C> void tabela(T[] tipos, Function<T, C> codigo, Function<C, T> porCodigo, C fora) {
        for (T tipo : tipos) {
            assertSame(tipo, porCodigo.apply(codigo.apply(tipo)), String.valueOf(tipo));
        }
        assertNull(porCodigo.apply(null), tipos[0].getClass().getSimpleName());
        assertNull(porCodigo.apply(fora), tipos[0].getClass().getSimpleName());
    }
}
