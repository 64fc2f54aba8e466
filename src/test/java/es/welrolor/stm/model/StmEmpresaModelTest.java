/*
 * Exercises the business rules of StmEmpresaModel: how it identifies the company through its
 * pessoa jurídica, builds address and document texts, detects field changes through compareTo, and
 * picks the current item from its situação, ISS, alvará, vistoria, porte, contrato social and
 * fiscal collections by date with id as tie-breaker. Static helpers build small fixtures, a few of
 * them borrowed from StmAutonomoModelTest and StmImovelRuralModelTest. Each test builds its own
 * fresh model, so no state is shared between tests.
 */
package es.welrolor.stm.model;

import static org.junit.jupiter.api.Assertions.*;

import es.welrolor.desif.StmDesifPessoaInstituicaoModel;
import es.welrolor.sgpm.model.PessoaFisicaModel;
import es.welrolor.sgpm.model.PessoaJuridicaModel;
import es.welrolor.stm.types.IsSedePrincipalType;
import es.welrolor.stm.types.IsTestadaPrincipalType;
import es.welrolor.stm.types.StAlvaraType;
import es.welrolor.stm.types.StEmpresaType;
import es.welrolor.stm.types.TpCadastroStmType;
import es.welrolor.stm.types.TpEnderecoEmpresaType;
import es.welrolor.stm.types.TpImovelEmpresaType;
import es.welrolor.stm.types.TpIssType;
import es.welrolor.stm.types.TpOpcaoMeiType;
import es.welrolor.stm.types.TpOpcaoSimplesType;
import es.welrolor.stm.types.TpRedeSimClassificacaoRiscoType;
import es.welrolor.stm.types.TpTurnoFuncionamentoType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class StmEmpresaModelTest {

    /**
     * GregorianCalendar counts months from zero, hence mes - 1; data(2020, 3, 10) is 10 March 2020
     * at local midnight. Each call returns a new Date object, which the date-comparison test
     * relies on.
     */
    private static Date data(int ano, int mes, int dia) {
        return new GregorianCalendar(ano, mes - 1, dia).getTime();
    }

    /**
     * Built anew on each call so one test's changes cannot leak into another. Its city and UF,
     * Vitória and ES, differ on purpose from the empresa's own Vila and MG, so the address tests
     * show which source each text reads.
     */
    private static PessoaJuridicaModel loja() {
        PessoaJuridicaModel pj = new PessoaJuridicaModel();
        pj.setCodPessoa(9);
        pj.setNome("Loja");
        pj.setCnpj("11222333000181");
        pj.setLogradouro("Av. Central");
        pj.setNumero("500");
        pj.setBairro("Praia");
        pj.setCidade("Vitória");
        pj.setUf("ES");
        return pj;
    }

    /**
     * Situations are ordered by their alteration date and then by id, so the tests set both.
     */
    private static StmEmpresaSituacaoModel situacao(int id, Date dt, StEmpresaType st) {
        StmEmpresaSituacaoModel s = new StmEmpresaSituacaoModel();
        s.setIdEmpresaSituacao(id);
        s.setDtAlteracaoSituacao(dt);
        s.setStEmpresa(st);
        return s;
    }

    /**
     * Only the id matters for choosing the current ISS type, never the list position.
     */
    private static StmEmpresaTipoIssModel iss(int id, TpIssType tp) {
        StmEmpresaTipoIssModel t = new StmEmpresaTipoIssModel();
        t.setIdEmpresaTipoIss(id);
        t.setTpIss(tp);
        return t;
    }

    /**
     * The creation date is what the alvará selection methods order by.
     */
    private static StmEmpresaAlvaraModel alvara(int id, Date criacao, StAlvaraType st, String nr) {
        StmEmpresaAlvaraModel a = new StmEmpresaAlvaraModel();
        a.setIdEmpresaAlvara(id);
        a.setDataCriacao(criacao);
        a.setStAlvara(st);
        a.setNrAlvara(nr);
        return a;
    }

    /**
     * A null final date stands for a link that is still open.
     */
    private static StmEmpresaFiscalModel vinculoFiscal(StmFiscalModel fiscal, Date fim) {
        StmEmpresaFiscalModel vinculo = new StmEmpresaFiscalModel();
        vinculo.setFiscal(fiscal);
        vinculo.setDtFinalVigencia(fim);
        return vinculo;
    }

    /**
     * The technician is attached only when a name is given, so tests can mix activities with and
     * without one.
     */
    private static StmAtividadeModel atividade(String nr, String ds, TpRedeSimClassificacaoRiscoType risco, String tecnico) {
        StmSubClasseModel sub = new StmSubClasseModel();
        sub.setNrSubClasse(nr);
        sub.setDsSubClasse(ds);
        sub.setTpRedeSimClassificacaoRisco(risco);
        StmAtividadeModel a = new StmAtividadeModel();
        a.setSubClasse(sub);
        if (tecnico != null) {
            PessoaFisicaModel p = new PessoaFisicaModel();
            p.setNome(tecnico);
            StmProfissionalModel prof = new StmProfissionalModel();
            prof.setPessoa(p);
            a.setProfissionalTecnico(prof);
        }
        return a;
    }

    @Test
    void identificaEmpresaPeloCnpjFormatado() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        empresa.setIdEmpresa(3);
        empresa.setNrInscricaoEmpresa(77);
        PessoaJuridicaModel pj = loja();
        empresa.setPessoaJuridica(pj);

        assertEquals("11.222.333/0001-81", empresa.getNrDocumentoFormatado());
        assertEquals("11222333000181", empresa.getNrDocumento());
        assertEquals("Loja", empresa.getNmCadastro());
        assertEquals(Integer.valueOf(9), empresa.getCodPessoa());
        assertSame(pj, empresa.getPessoa());
        assertEquals(Integer.valueOf(77), empresa.getNrInscricao());
        assertEquals(Integer.valueOf(3), empresa.getId());
        // For an empresa with these fields, the cadastro type is EMPRESA_DO_MUNICIPIO.
        assertEquals(TpCadastroStmType.EMPRESA_DO_MUNICIPIO, empresa.getTpCadastroStm());
    }

    @Test
    void semPessoaJuridicaDizPessoaNaoInformada() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        assertEquals("Pessoa não informada", empresa.getNmCadastro());
        assertEquals("Pessoa não informada", empresa.getNrDocumento());
        assertEquals("Pessoa não informada", empresa.getNrDocumentoFormatado());
        assertNull(empresa.getCodPessoa());
        assertEquals("Endereço não encontrado.", empresa.dsEnderecoCartaoCNPJ());
    }

    // Unlike the autônomo's, the empresa's check with a null list answers false instead of throwing
    @Test
    void semListaDeTributosNaoEIsentoENaoLanca() {
        // The tributo carries only an id, and the empresa has no tributo list at all.
        StmEmpresaModel empresa = new StmEmpresaModel();
        StmTributoModel tributo = new StmTributoModel();
        tributo.setIdTributo(4);
        assertFalse(empresa.possuiOTributoIsento(tributo));
        assertNull(empresa.buscaEmpresaTributo(tributo));
    }

    // A flag the autônomo does not have
    @Test
    void possuiAtividadeAdicionalSoComUmaNaLista() {
        // The flag is false both when the collection is null and when it is empty. A single
        // element is enough to make it true.
        StmEmpresaModel empresa = new StmEmpresaModel();
        assertFalse(empresa.possuiAtividadeAdicional());
        empresa.setEmpresaAdicionalCollection(new ArrayList<>());
        assertFalse(empresa.possuiAtividadeAdicional());
        empresa.setEmpresaAdicionalCollection(new ArrayList<>(Arrays.asList(new StmEmpresaAdicionalModel())));
        assertTrue(empresa.possuiAtividadeAdicional());
    }

    @Test
    void enderecoCadastroDaSedePrincipalTomaCidadeEUfDaPessoaJuridica() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        empresa.setPessoaJuridica(loja());
        empresa.setTpImovelEmpresa(TpImovelEmpresaType.NAO_ENUMERADO);
        empresa.setIsSedePrincipal(IsSedePrincipalType.SIM);
        empresa.setDsEndereco("Rua A");
        empresa.setNrResidencial("10");
        empresa.setDsComplemento("Sala 1");
        empresa.setDsBairro("Centro");
        empresa.setDsMunicipio("Vila");
        empresa.setDsUf("MG");
        empresa.setNrCep("29000000");

        // Pieces are joined with " - ", and the number follows the street after ", ".
        assertEquals("Rua A, 10 - Sala 1 - Centro - Vitória - ES - 29000000", empresa.dsEndereco());
        assertEquals("Rua A, 10 - Sala 1 - Centro - Vitória - ES - 29000000",
                empresa.enderecoCadastro().getDsEnderecoCompleto());
        // The inscription address always uses the empresa's own city and UF, even for the sede
        // principal.
        assertEquals("Rua A, 10 - Sala 1 - Centro - Vila - MG - 29000000",
                empresa.enderecoInscricao().getDsEnderecoCompleto());
        // The CNPJ card address uses only the pessoa jurídica's fields, and it has no CEP because
        // loja sets none.
        assertEquals("Av. Central, 500 - Praia - Vitória - ES", empresa.dsEnderecoCartaoCNPJ());
    }

    @Test
    void enderecoCadastroForaDaSedeUsaInscricaoEVazioDizEnderecoNaoEncontrado() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        empresa.setPessoaJuridica(loja());
        empresa.setTpImovelEmpresa(TpImovelEmpresaType.NAO_ENUMERADO);
        empresa.setIsSedePrincipal(IsSedePrincipalType.NAO);
        // With every piece empty, the result is the not-found text rather than an empty string.
        assertEquals("Endereço não encontrado.", empresa.dsEndereco());

        empresa.setDsBairro("Centro");
        empresa.setDsMunicipio("Vila");
        empresa.setDsUf("MG");
        assertEquals("Centro - Vila - MG", empresa.dsEndereco());
    }

    @Test
    void enderecoCadastroPorImovelUsaOImovelOuLancaNomeandoAInscricao() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        empresa.setNrInscricaoEmpresa(77);
        empresa.setPessoaJuridica(loja());
        empresa.setIsSedePrincipal(IsSedePrincipalType.SIM);
        empresa.setTpImovelEmpresa(TpImovelEmpresaType.IMOVEL_URBANO);

        // The message starts with the inscription number (77) and names the imóvel kind, so a
        // failed lookup can be traced to its record.
        RuntimeException e = assertThrows(RuntimeException.class, empresa::enderecoCadastro);
        assertTrue(e.getMessage().startsWith("Empresa inscrição: 77 "), e.getMessage());
        assertTrue(e.getMessage().contains("Imóvel urbano"), e.getMessage());
        // dsEndereco goes through the same lookup, so it fails the same way.
        assertThrows(RuntimeException.class, empresa::dsEndereco);

        // The urban address comes from a chain: the logradouro and bairro sit on the face de
        // quadra, the face on the principal testada, and the testada on the imóvel. The
        // residential number comes from the imóvel itself.
        StmLogradouroModel rua = new StmLogradouroModel();
        rua.setNmLogradouro("Rua B");
        StmBairroModel bairro = new StmBairroModel();
        bairro.setNmBairro("Centro");
        StmFaceQuadraModel face = new StmFaceQuadraModel();
        face.setLogradouro(rua);
        face.setBairro(bairro);
        face.setNrCepFaceQuadra("29000000");
        StmLoteTestadaModel testada = new StmLoteTestadaModel();
        testada.setIsTestadaPrincipal(IsTestadaPrincipalType.SIM);
        testada.setFaceQuadra(face);
        StmImovelUrbanoModel urbano = new StmImovelUrbanoModel();
        urbano.setNrResidencial("20");
        urbano.setLoteTestadaCollection(new HashSet<>(Arrays.asList(testada)));
        empresa.setImovelUrbano(urbano);
        // the imóvel's address as is: no city or UF from the pessoa jurídica
        assertEquals("Rua B, 20 - Centro - 29000000", empresa.dsEndereco());

        // Switching the kind to rural fails again until a rural imóvel is set, even though an
        // urban one is still attached.
        empresa.setTpImovelEmpresa(TpImovelEmpresaType.IMOVEL_RURAL);
        e = assertThrows(RuntimeException.class, empresa::enderecoCadastro);
        assertTrue(e.getMessage().contains("77") && e.getMessage().contains("Imóvel rural"), e.getMessage());
        StmImovelRuralModel rural = new StmImovelRuralModel();
        rural.setDsEndereco("Estrada 3");
        rural.setDsMunicipio("Vila");
        rural.setDsUF("ES");
        empresa.setImovelRural(rural);
        // The rural address is built from the rural imóvel's own street, municipality and UF.
        assertEquals("Estrada 3 - Vila - ES", empresa.dsEndereco());
    }

    @Test
    void enderecoCorrespondenciaSegueOTipoDeEnderecoDaEmpresa() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        empresa.setPessoaJuridica(loja());
        empresa.setTpImovelEmpresa(TpImovelEmpresaType.NAO_ENUMERADO);
        empresa.setIsSedePrincipal(IsSedePrincipalType.NAO);
        empresa.setDsEndereco("Rua A");
        empresa.setDsMunicipio("Vila");
        empresa.setDsEnderecoCorresp("Caixa Postal 1");
        empresa.setNrResidencialCorresp("2");
        empresa.setDsComplementoCorresp("Fundos");
        empresa.setDsBairroCorresp("Norte");
        empresa.setDsMunicipioCorresp("Serra");
        empresa.setDsUfCorresp("ES");
        empresa.setNrCepCorresp("29100000");

        // While the type is unset, there is no correspondence address at all.
        assertNull(empresa.enderecoCorrespondencia());
        empresa.setTpEnderecoEmpresa(TpEnderecoEmpresaType.ENDERECO_CNPJ);
        assertEquals("Av. Central, 500 - Praia - Vitória - ES",
                empresa.enderecoCorrespondencia().getDsEnderecoCompleto());
        empresa.setTpEnderecoEmpresa(TpEnderecoEmpresaType.ENDERECO_INSCRICAO);
        // ENDERECO_INSCRICAO ignores the sede flag and the correspondence fields. Only street and
        // municipality are set, hence "Rua A - Vila".
        assertEquals("Rua A - Vila", empresa.enderecoCorrespondencia().getDsEnderecoCompleto());
        empresa.setTpEnderecoEmpresa(TpEnderecoEmpresaType.OUTRO);
        assertEquals("Caixa Postal 1, 2 - Fundos - Norte - Serra - ES - 29100000",
                empresa.enderecoCorrespondencia().getDsEnderecoCompleto());
    }

    /**
     * Each call returns a new, separate instance with its own Date and horário objects. Two calls
     * therefore give models that are equal in value but share no object.
     */
    private static StmEmpresaModel empresaParaComparar() {
        StmEmpresaModel e = new StmEmpresaModel();
        e.setNrInscricaoEmpresa(77);
        e.setDsEndereco("Rua A");
        e.setDsBairro("Centro");
        e.setNrEmpregados(5);
        e.setQtAreaUtilizada(10.0);
        e.setTpOpcaoSimples(TpOpcaoSimplesType.OPTANTE);
        e.setDtEnquadramentoSimples(data(2020, 1, 1));
        StmHorarioFuncionamentoModel horario = new StmHorarioFuncionamentoModel();
        horario.setIdHorarioFuncionamento(1);
        e.setHorarioFuncionamento(horario);
        return e;
    }

    @Test
    void compareToDaZeroSemAlteracaoEUmAoMudarUmCampo() {
        StmEmpresaModel antes = empresaParaComparar();
        StmEmpresaModel depois = empresaParaComparar();
        assertEquals(0, depois.compareTo(antes));

        // Each field is changed alone and then restored, so that each 1 can be traced to that
        // field alone.
        depois.setDsBairro("Centro ");
        assertEquals(1, depois.compareTo(antes));
        depois.setDsBairro("Centro");
        depois.setNrEmpregados(6);
        assertEquals(1, depois.compareTo(antes));
        depois.setNrEmpregados(5);
        depois.setTpOpcaoSimples(TpOpcaoSimplesType.NAO_OPTANTE);
        assertEquals(1, depois.compareTo(antes));
        // The per-field checks show that only the Simples option changed, not its two dates.
        assertTrue(depois.houveAlteracaoNoTpOpcaoSimples(antes));
        assertFalse(depois.houveAlteracaoNaDtEnquadramentoSimples(antes));
        assertFalse(depois.houveAlteracaoNaDtExclusaoSimples(antes));
    }

    @Test
    void compareToTrataNuloEVazioComoIguaisEZeroComoSemValor() {
        StmEmpresaModel a = new StmEmpresaModel();
        StmEmpresaModel b = new StmEmpresaModel();
        a.setDsBairro(null);
        b.setDsBairro("");
        assertEquals(0, a.compareTo(b));
        b.setDsBairro("Centro");
        assertEquals(1, a.compareTo(b));
        assertEquals(1, b.compareTo(a));
        // The bairro is reset so that the following results depend only on the employee count.
        b.setDsBairro("");

        a.setNrEmpregados(null);
        b.setNrEmpregados(0);
        assertEquals(0, a.compareTo(b));
        a.setNrEmpregados(0);
        b.setNrEmpregados(5);
        // A zero counts as no value only against null. Against 5 it is a change.
        assertEquals(1, a.compareTo(b));
        assertEquals(1, b.compareTo(a));
        // Both counts are now empty, which leaves the flag as the only difference.
        b.setNrEmpregados(null);

        // the transient flag counts too
        a.setIsMultiplasSedes(Boolean.TRUE);
        assertEquals(1, a.compareTo(b));
    }

    @Test
    void compareToComparaDatasPeloInstanteEAssociacoesPeloId() {
        StmEmpresaModel a = empresaParaComparar();
        StmEmpresaModel b = empresaParaComparar();
        // distinct Date and horário objects with the same instant and id
        assertNotSame(a.getDtEnquadramentoSimples(), b.getDtEnquadramentoSimples());
        assertEquals(0, a.compareTo(b));

        // A date against null is a change whichever instance is the receiver.
        b.setDtEnquadramentoSimples(null);
        assertTrue(a.houveAlteracaoNaDtEnquadramentoSimples(b));
        assertTrue(b.houveAlteracaoNaDtEnquadramentoSimples(a));
        assertEquals(1, a.compareTo(b));
        // A date one day later is already a change.
        b.setDtEnquadramentoSimples(data(2020, 1, 2));
        assertTrue(a.houveAlteracaoNaDtEnquadramentoSimples(b));

        a.setDtExclusaoSimples(data(2022, 1, 1));
        assertTrue(a.houveAlteracaoNaDtExclusaoSimples(b));
        b.setDtExclusaoSimples(data(2022, 1, 1));
        assertFalse(a.houveAlteracaoNaDtExclusaoSimples(b));

        // The enquadramento date is restored so that only the horário id differs. This mutates b's
        // own horário, which is a separate object from a's.
        b.setDtEnquadramentoSimples(data(2020, 1, 1));
        b.getHorarioFuncionamento().setIdHorarioFuncionamento(2);
        assertEquals(1, a.compareTo(b));
        b.setTpOpcaoSimples(null);
        // A null Simples option against OPTANTE also counts as a change.
        assertTrue(a.houveAlteracaoNoTpOpcaoSimples(b));
    }

    @Test
    void situacaoAtualEAMaisRecenteEAniversarioVemDaUltimaAtiva() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        StmEmpresaSituacaoModel ativa = situacao(1, data(2020, 3, 10), StEmpresaType.ATIVA);
        StmEmpresaSituacaoModel suspensa = situacao(2, data(2021, 5, 1), StEmpresaType.SUSPENSA);
        empresa.setEmpresaSituacaoCollection(new ArrayList<>(Arrays.asList(suspensa, ativa)));

        assertSame(suspensa, empresa.getEmpresaSituacaoAtual());
        assertEquals(StEmpresaType.SUSPENSA, empresa.situacaoAtual());
        assertTrue(empresa.estaSuspensa());
        assertFalse(empresa.estaAtiva());
        assertSame(ativa, empresa.primeiraSituacaoEmpresa());
        assertSame(ativa, empresa.getUltimaSituacaoAtivaDaEmpresa());
        // The anniversary month is the 1-based month of the last active situation: 10 March 2020
        // gives 3.
        assertEquals(Integer.valueOf(3), empresa.mesAniversarioEmpresa());

        // A later BAIXADA added through adicionaSituacaoEmpresa becomes the current situation.
        empresa.adicionaSituacaoEmpresa(situacao(3, data(2022, 8, 1), StEmpresaType.BAIXADA));
        assertTrue(empresa.estaBaixada());
    }

    @Test
    void semSituacaoDaOMarcadorComIdZeroENaoEnumerado() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        for (StmEmpresaSituacaoModel s : Arrays.asList(empresa.getEmpresaSituacaoAtual(),
                empresa.primeiraSituacaoEmpresa(), empresa.getUltimaSituacaoAtivaDaEmpresa())) {
            assertEquals(Integer.valueOf(0), s.getIdEmpresaSituacao());
            assertEquals(StEmpresaType.NAO_ENUMERADO, s.getStEmpresa());
        }
        assertNull(empresa.mesAniversarioEmpresa());
        assertFalse(empresa.estaAtiva() || empresa.estaInapta() || empresa.estaSuspensa()
                || empresa.estaNula() || empresa.estaBaixada());

        // An INAPTA situation is not active, so the last active lookup still gives the marker, and
        // without an active situation there is no anniversary month.
        empresa.adicionaSituacaoEmpresa(situacao(5, data(2021, 1, 1), StEmpresaType.INAPTA));
        assertEquals(Integer.valueOf(0), empresa.getUltimaSituacaoAtivaDaEmpresa().getIdEmpresaSituacao());
        assertNull(empresa.mesAniversarioEmpresa());
    }

    @Test
    void cadaEstaXConfereSoASuaSituacao() {
        for (StEmpresaType st : StEmpresaType.values()) {
            StmEmpresaModel empresa = new StmEmpresaModel();
            empresa.adicionaSituacaoEmpresa(situacao(1, data(2021, 1, 1), st));
            assertEquals(st == StEmpresaType.ATIVA, empresa.estaAtiva(), st.name());
            assertEquals(st == StEmpresaType.INAPTA, empresa.estaInapta(), st.name());
            assertEquals(st == StEmpresaType.SUSPENSA, empresa.estaSuspensa(), st.name());
            assertEquals(st == StEmpresaType.NULA, empresa.estaNula(), st.name());
            assertEquals(st == StEmpresaType.BAIXADA, empresa.estaBaixada(), st.name());
        }
    }

    @Test
    void situacoesNaMesmaDataDesempatamPeloId() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        StmEmpresaSituacaoModel id1 = situacao(1, data(2021, 4, 1), StEmpresaType.ATIVA);
        StmEmpresaSituacaoModel id2 = situacao(2, data(2021, 4, 1), StEmpresaType.ATIVA);
        StmEmpresaSituacaoModel antiga = situacao(9, data(2019, 6, 1), StEmpresaType.ATIVA);
        empresa.setEmpresaSituacaoCollection(new ArrayList<>(Arrays.asList(id1, id2, antiga)));
        assertSame(id2, empresa.getEmpresaSituacaoAtual());
        assertSame(id2, empresa.getUltimaSituacaoAtivaDaEmpresa());
        assertSame(antiga, empresa.primeiraSituacaoEmpresa());
        assertEquals(Integer.valueOf(4), empresa.mesAniversarioEmpresa());

        // With only the tied pair left, the first situation takes the lower id even though id2
        // comes first in the list.
        empresa.setEmpresaSituacaoCollection(new ArrayList<>(Arrays.asList(id2, id1)));
        assertSame(id1, empresa.primeiraSituacaoEmpresa());
    }

    @Test
    void issAtualVemDoMaiorId() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        StmEmpresaTipoIssModel maior = iss(3, TpIssType.VARIAVEL);
        empresa.setEmpresaTipoIssCollection(new ArrayList<>(Arrays.asList(
                iss(1, TpIssType.FIXO), maior, iss(2, TpIssType.NAO_CONTRIBUI))));
        assertEquals(TpIssType.VARIAVEL, empresa.getTpIssAtual());
        assertEquals(TpIssType.VARIAVEL, empresa.tipoIssAtual());
        assertSame(maior, empresa.empresaTipoIssAtual());
        assertTrue(empresa.calculaIss());
    }

    @Test
    void semIssOuSemTipoNaoCalculaEONuloSoPassaEmTipoIssAtual() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        assertEquals(TpIssType.NAO_ENUMERADO, empresa.getTpIssAtual());
        assertEquals(TpIssType.NAO_ENUMERADO, empresa.tipoIssAtual());
        assertNull(empresa.empresaTipoIssAtual());
        assertFalse(empresa.calculaIss());

        // The highest id (2) has a null type. getTpIssAtual turns that null into NAO_ENUMERADO,
        // while tipoIssAtual passes it through unchanged.
        empresa.setEmpresaTipoIssCollection(new ArrayList<>(Arrays.asList(iss(1, TpIssType.FIXO), iss(2, null))));
        assertEquals(TpIssType.NAO_ENUMERADO, empresa.getTpIssAtual());
        assertNull(empresa.tipoIssAtual());
        assertFalse(empresa.calculaIss());

        empresa.setEmpresaTipoIssCollection(new ArrayList<>(Arrays.asList(iss(2, TpIssType.NAO_CONTRIBUI))));
        // NAO_CONTRIBUI does not calculate ISS either.
        assertFalse(empresa.calculaIss());
    }

    @Test
    void issComIdsIguaisFicaComOPrimeiro() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        StmEmpresaTipoIssModel primeiro = iss(4, TpIssType.FIXO);
        empresa.setEmpresaTipoIssCollection(new ArrayList<>(Arrays.asList(primeiro, iss(4, TpIssType.VARIAVEL))));
        assertEquals(TpIssType.FIXO, empresa.getTpIssAtual());
        assertEquals(TpIssType.FIXO, empresa.tipoIssAtual());
        assertSame(primeiro, empresa.empresaTipoIssAtual());
    }

    @Test
    void alvaraLidoEOUltimoAtivoEVistoriaAMaisRecente() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        StmEmpresaAlvaraModel ativo = alvara(1, data(2020, 1, 1), StAlvaraType.ATIVO, "A-1");
        ativo.setDtProtocoloAlvara(data(2019, 12, 1));
        ativo.setNrProtocoloAlvara("P-1");
        ativo.setDtAlteracaoAlvara(data(2020, 1, 5));
        ativo.setDtValidadeAlvara(data(2021, 1, 1));
        ativo.setNrLivroAlvara("L-1");
        ativo.setNrFolhaAlvara("F-1");
        ativo.setNrCertidaoBaixaAlvara("C-1");
        StmEmpresaAlvaraModel cancelado = alvara(2, data(2021, 1, 1), StAlvaraType.CANCELADO, "A-2");
        empresa.setEmpresaAlvaraCollection(new ArrayList<>(Arrays.asList(ativo, cancelado)));

        assertSame(ativo, empresa.obterUltimoAlvaraAtivo());
        assertSame(cancelado, empresa.obterUltimoAlvaraEmitido());
        assertEquals(Integer.valueOf(1), empresa.getIdAlvara());
        assertEquals("A-1", empresa.getNrAlvara());
        assertEquals(data(2019, 12, 1), empresa.getDtProtocoloAlvara());
        assertEquals("P-1", empresa.getNrProtocoloAlvara());
        // The emission date getter returns the alteration date (5 January 2020), not the creation
        // date.
        assertEquals(data(2020, 1, 5), empresa.getDtEmissaoAlvara());
        assertEquals(data(2021, 1, 1), empresa.getDtValidadeAlvara());
        assertEquals("L-1", empresa.getNrLivroAlvara());
        assertEquals("F-1", empresa.getNrFolhaAlvara());
        assertEquals("C-1", empresa.getNrCertidaoBaixaAlvara());

        StmVistoriaModel velha = new StmVistoriaModel();
        velha.setDataCriacao(data(2019, 1, 1));
        StmVistoriaModel nova = new StmVistoriaModel();
        nova.setDataCriacao(data(2022, 1, 1));
        empresa.setVistoriaCollection(new ArrayList<>(Arrays.asList(velha, nova)));
        // The vistoria with the latest creation date wins, whatever its position in the list.
        assertSame(nova, empresa.obterUltimaVistoria());
    }

    @Test
    void semAlvaraAtivoOsGettersLeemUmAlvaraVazio() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        assertNull(empresa.obterUltimoAlvaraAtivo());
        assertNull(empresa.obterUltimoAlvaraEmitido());
        assertNull(empresa.obterUltimaVistoria());
        assertEquals("", empresa.getNrAlvara());

        empresa.setEmpresaAlvaraCollection(new ArrayList<>(Arrays.asList(
                alvara(1, data(2021, 1, 1), StAlvaraType.CANCELADO, "A-1"))));
        assertNull(empresa.obterUltimoAlvaraAtivo());
        // The number and certidão getters give "" while the id, livro and validade getters give
        // null, so callers must handle both kinds of empty value.
        assertEquals("", empresa.getNrAlvara());
        assertEquals("", empresa.getNrCertidaoBaixaAlvara());
        assertNull(empresa.getIdAlvara());
        assertNull(empresa.getNrLivroAlvara());
        assertNull(empresa.getDtValidadeAlvara());
    }

    @Test
    void alvarasEVistoriasNaMesmaDataDesempatamPeloMaiorId() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        StmEmpresaAlvaraModel id7 = alvara(7, data(2021, 1, 1), StAlvaraType.ATIVO, "A-7");
        StmEmpresaAlvaraModel id8 = alvara(8, data(2021, 1, 1), StAlvaraType.ATIVO, "A-8");
        empresa.setEmpresaAlvaraCollection(new ArrayList<>(Arrays.asList(id7, id8)));
        assertEquals("A-8", empresa.getNrAlvara());
        assertSame(id8, empresa.obterUltimoAlvaraEmitido());

        StmVistoriaModel v1 = new StmVistoriaModel();
        v1.setIdVistoria(1);
        v1.setDataCriacao(data(2021, 1, 1));
        StmVistoriaModel v2 = new StmVistoriaModel();
        v2.setIdVistoria(2);
        v2.setDataCriacao(data(2021, 1, 1));
        empresa.setVistoriaCollection(new ArrayList<>(Arrays.asList(v1, v2)));
        assertSame(v2, empresa.obterUltimaVistoria());
    }

    @Test
    void opcoesSedeEDesifLidasDosCampos() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        empresa.setTpOpcaoSimples(TpOpcaoSimplesType.OPTANTE);
        empresa.setTpOpcaoMei(TpOpcaoMeiType.OPTANTE);
        empresa.setIsSedePrincipal(IsSedePrincipalType.SIM);
        empresa.setInstituicoesDesif(new HashSet<>(Arrays.asList(new StmDesifPessoaInstituicaoModel())));
        assertTrue(empresa.ehOptanteSimplesNacional());
        assertTrue(empresa.ehOptanteMei());
        assertTrue(empresa.ehSedePrincipal());
        assertTrue(empresa.contemCadastroDesif());
    }

    @Test
    void opcoesNulasOuNegativasEDesifVazioDaoFalso() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        assertFalse(empresa.ehOptanteSimplesNacional());
        assertFalse(empresa.ehOptanteMei());
        assertFalse(empresa.ehSedePrincipal());
        assertFalse(empresa.contemCadastroDesif());

        empresa.setTpOpcaoSimples(TpOpcaoSimplesType.NAO_OPTANTE);
        empresa.setTpOpcaoMei(TpOpcaoMeiType.NAO_OPTANTE);
        empresa.setIsSedePrincipal(IsSedePrincipalType.NAO);
        empresa.setInstituicoesDesif(new HashSet<>());
        assertFalse(empresa.ehOptanteSimplesNacional());
        assertFalse(empresa.ehOptanteMei());
        assertFalse(empresa.ehSedePrincipal());
        assertFalse(empresa.contemCadastroDesif());
    }

    @Test
    void porteAtualEOMaisRecente() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        assertNull(empresa.empresaPorteAtual());
        StmEmpresaPorteModel velho = new StmEmpresaPorteModel();
        velho.setDtAlteracaoPorte(data(2019, 1, 1));
        StmEmpresaPorteModel novo = new StmEmpresaPorteModel();
        novo.setDtAlteracaoPorte(data(2022, 1, 1));
        empresa.adicionaPorteEmpresa(velho);
        empresa.adicionaPorteEmpresa(novo);
        assertSame(novo, empresa.empresaPorteAtual());
    }

    @Test
    void portesNaMesmaDataDesempatamPeloMaiorId() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        StmEmpresaPorteModel id1 = new StmEmpresaPorteModel();
        id1.setIdEmpresaPorte(1);
        id1.setDtAlteracaoPorte(data(2021, 1, 1));
        StmEmpresaPorteModel id2 = new StmEmpresaPorteModel();
        id2.setIdEmpresaPorte(2);
        id2.setDtAlteracaoPorte(data(2021, 1, 1));
        empresa.setEmpresaPorteCollection(new ArrayList<>(Arrays.asList(id1, id2)));
        assertSame(id2, empresa.empresaPorteAtual());
    }

    @Test
    void quadroSocietarioVemDoContratoMaisRecente() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        PessoaFisicaModel ana = new PessoaFisicaModel();
        ana.setNome("Ana");
        ana.setCpf("12345678909");
        StmEmpresaSocioModel socio = new StmEmpresaSocioModel();
        socio.setPessoa(ana);
        StmContratoSocialModel atual = new StmContratoSocialModel();
        atual.setDtAlteracaoContratoSocial(data(2022, 1, 1));
        atual.setEmpresaSocioCollection(new ArrayList<>(Arrays.asList(socio)));
        StmContratoSocialModel antigo = new StmContratoSocialModel();
        antigo.setDtAlteracaoContratoSocial(data(2018, 1, 1));
        antigo.setEmpresaSocioCollection(new ArrayList<>(Arrays.asList(new StmEmpresaSocioModel(), socio)));

        empresa.adicionaContratoSocial(antigo);
        empresa.adicionaContratoSocial(null);
        empresa.adicionaContratoSocial(atual);
        assertEquals(2, empresa.getContratoSocialCollection().size());
        assertSame(atual, empresa.obterContratoSocialAtualEmpresa());
        assertEquals(Integer.valueOf(1), empresa.numeroDeSocios());
        // Each sócio becomes "name - formatted CPF" followed by a newline.
        assertEquals("Ana - 123.456.789-09\n", empresa.obterQuadroSocietarioModeloDeDocumento());
    }

    @Test
    void semContratoOuSemSociosNaoHaSocios() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        assertNull(empresa.obterContratoSocialAtualEmpresa());
        assertEquals(Integer.valueOf(0), empresa.numeroDeSocios());
        assertEquals("", empresa.obterQuadroSocietarioModeloDeDocumento());

        empresa.adicionaContratoSocial(new StmContratoSocialModel());
        assertEquals(Integer.valueOf(0), empresa.numeroDeSocios());
    }

    @Test
    void atividadesServicosEResponsaveisParaDocumento() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        empresa.adicionaAtividade(atividade("4711-3/01", "Comércio", TpRedeSimClassificacaoRiscoType.BAIXO, "A"));
        empresa.adicionaAtividade(atividade("5611-2/01", "Restaurante", TpRedeSimClassificacaoRiscoType.BAIXO, "B"));
        StmServicoAeSubItemModel subItem = new StmServicoAeSubItemModel();
        subItem.setNrServicoAeSubItem("1.05");
        subItem.setDsServicoAeSubItem("Licenciamento");
        StmEmpresaServicoModel servico = new StmEmpresaServicoModel();
        servico.setServicoAeSubItem(subItem);
        empresa.setEmpresaServicoCollection(new ArrayList<>(Arrays.asList(servico)));
        StmEmpresaAnexoModel anexo = new StmEmpresaAnexoModel();
        empresa.adicionarAnexo(anexo);

        assertEquals("  4711-3/01 - Comércio. <br/>  5611-2/01 - Restaurante. <br/>",
                empresa.dsAtividadesParaModeloDocumento());
        assertEquals("  1.05 - Licenciamento. <br/>", empresa.dsServicosLc116ParaModeloDocumento());
        assertEquals("4711-3/01 - Comércio", empresa.dsPrimeiraAtividadePrincipal());
        // Technician names are joined with a comma and no space.
        assertEquals("A,B", empresa.obterResponsavelTecnicoModeloDeDocumento());
        // Both activities are BAIXO, so the low-risk check passes. The attachment added through
        // adicionarAnexo then shows up in the anexo collection.
        assertTrue(empresa.possuiAtividadePrincipalComBaixoRisco());
        assertEquals(Arrays.asList(anexo), new ArrayList<>(empresa.getEmpresaAnexoCollection()));
    }

    @Test
    void semAtividadesTextosVaziosEBaixoRiscoExigeTodas() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        assertEquals("", empresa.dsAtividadesParaModeloDocumento());
        assertEquals("", empresa.dsServicosLc116ParaModeloDocumento());
        assertEquals("", empresa.dsPrimeiraAtividadePrincipal());
        assertEquals("", empresa.obterResponsavelTecnicoModeloDeDocumento());
        assertFalse(empresa.possuiAtividadePrincipalComBaixoRisco());

        empresa.adicionaAtividade(atividade("4711-3/01", "Comércio", TpRedeSimClassificacaoRiscoType.BAIXO, null));
        empresa.adicionaAtividade(atividade("5611-2/01", "Restaurante", TpRedeSimClassificacaoRiscoType.MEDIO, "B"));
        // only the second activity has a technician, and its medium risk spoils the check
        assertEquals("B", empresa.obterResponsavelTecnicoModeloDeDocumento());
        assertFalse(empresa.possuiAtividadePrincipalComBaixoRisco());
    }

    // The empresa's own copy of the rules it shares with the autônomo.
    @Test
    void observacoesFiscalHorarioItensResponsaveisEIgualdadeDaPropriaEmpresa() {
        StmEmpresaModel empresa = new StmEmpresaModel();
        // The restrictive observation is the second one: the checks must look past the first.
        empresa.setObservacaoEmpresaCollection(Arrays.asList(
                StmAutonomoModelTest.observacao("Débito", "Consultar", null, data(2021, 3, 5)),
                StmAutonomoModelTest.observacao("Embargo", null, "Bloqueado", data(2021, 3, 6))));
        // The summary ends each observation with the platform line separator, so the expected text
        // is built with it. The first observation is reported as Informativa and the second as
        // Restritiva, each with its date as dd/MM/yyyy.
        String eol = System.lineSeparator();
        assertEquals("Informativa: Débito em 05/03/2021" + eol + "Restritiva: Embargo em 06/03/2021" + eol,
                empresa.mountResumoObs());
        assertTrue(empresa.temObservacaoRestritiva());
        assertTrue(empresa.possuiObservacaoRestritiva());

        // With every link closed, the latest final date wins wherever it stands; an open link wins
        // over it.
        StmFiscalModel ultimo = new StmFiscalModel();
        List<StmEmpresaFiscalModel> vinculos = new ArrayList<>(Arrays.asList(
                vinculoFiscal(new StmFiscalModel(), data(2020, 1, 1)), vinculoFiscal(ultimo, data(2022, 1, 1)),
                vinculoFiscal(new StmFiscalModel(), data(2021, 1, 1))));
        empresa.setEmpresaFiscalCollection(vinculos);
        // Of the closed links, the one ending in 2022 wins even though it sits in the middle of
        // the list.
        assertSame(ultimo, empresa.fiscalAtual());
        StmFiscalModel aberto = new StmFiscalModel();
        // The link is added to the same list that was set on the empresa, so the lookup sees it
        // without setting the list again.
        vinculos.add(vinculoFiscal(aberto, null));
        assertSame(aberto, empresa.fiscalAtual());

        empresa.setHorarioFuncionamento(StmAutonomoModelTest.horario(
                StmAutonomoModelTest.turno(TpTurnoFuncionamentoType.MANHA, "08:00", "12:00"),
                StmAutonomoModelTest.turno(TpTurnoFuncionamentoType.MANHA, "13:00", "14:00")));
        // The two MANHA turnos are merged under a single "Manhã" label, and their time ranges are
        // joined with " , ".
        assertEquals("Comercial<br>Manhã das 08:00 às 12:00 , 13:00 às 14:00", empresa.dsHorarioFuncionamento());

        // Null and empty collections both give false, and one element gives true.
        assertFalse(empresa.possuiCaracteristica());
        assertFalse(empresa.possuiPublicidade());
        empresa.setEmpresaItemCaractEmpresaCollection(new ArrayList<>());
        empresa.setEmpresaPublicidadeCollection(new ArrayList<>());
        assertFalse(empresa.possuiCaracteristica());
        assertFalse(empresa.possuiPublicidade());
        empresa.setEmpresaItemCaractEmpresaCollection(Arrays.asList(new StmEmpresaItemCaractEmpresaModel()));
        empresa.setEmpresaPublicidadeCollection(Arrays.asList(new StmEmpresaPublicidadeModel()));
        assertTrue(empresa.possuiCaracteristica());
        assertTrue(empresa.possuiPublicidade());

        PessoaJuridicaModel atual = loja();
        empresa.setRespTributarioCollection(Arrays.asList(
                StmImovelRuralModelTest.respTributario(data(2020, 1, 1), new PessoaFisicaModel()),
                StmImovelRuralModelTest.respTributario(data(2021, 1, 1), atual)));
        // The responsável from the later date (2021) comes first in the list, even though it was
        // given second.
        assertSame(atual, empresa.getResponsaveisTributarios().get(0));

        StmEmpresaModel salvo = new StmEmpresaModel();
        salvo.setIdEmpresa(1000);
        StmEmpresaModel mesmoId = new StmEmpresaModel();
        mesmoId.setIdEmpresa(1000);
        // Two instances with the same idEmpresa (1000) are equal although no other field is set. A
        // filled-in empresa without an id is not equal to a fresh one.
        assertEquals(salvo, mesmoId);
        assertNotEquals(empresa, new StmEmpresaModel());
    }
}
