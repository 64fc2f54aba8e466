/*
 * Exercises the derived behaviour of StmAutonomoModel: identification, equality, observation
 * summaries, tax responsibles, addresses, fiscal, tributes, situations, ISS type, permits,
 * inspections, activity text and working hours. Nearly every test builds the model in memory
 * through setters and the static builders at the end of the class, then asserts on what the
 * getters compute. The responsibles test alone builds its own H2 persistence unit, because that
 * data reaches the model only through JPA. The observacao, horario and turno builders are not
 * private, so other classes in the package can call them.
 */
package es.welrolor.stm.model;

import static org.junit.jupiter.api.Assertions.*;

import es.brucutu.business.ExceptionBusiness;
import es.welrolor.sgpm.model.CboOcupacaoModel;
import es.welrolor.sgpm.model.PessoaFisicaModel;
import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.types.IsEstabelecimentoFixoAutType;
import es.welrolor.stm.types.IsTestadaPrincipalType;
import es.welrolor.stm.types.StAlvaraType;
import es.welrolor.stm.types.StAutonomoType;
import es.welrolor.stm.types.TpCadastroStmType;
import es.welrolor.stm.types.TpEnderecoAutonomoType;
import es.welrolor.stm.types.TpImovelAutonomoType;
import es.welrolor.stm.types.TpIssAutonomoType;
import es.welrolor.stm.types.TpLogradouroSemExtabelecimentoFixoAutonomoType;
import es.welrolor.stm.types.TpTurnoFuncionamentoType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.Test;

class StmAutonomoModelTest {

    /**
     * The observation summary is expected to end every line with the platform separator, so the
     * expected texts are built with it.
     */
    private static final String EOL = System.lineSeparator();

    /**
     * Shows identificar putting the CPF, the name and the inscription in parentheses together, and
     * the document formatter turning 11 digits into 123.456.789-09.
     */
    @Test
    void identificarMostraCpfNomeEInscricao() {
        PessoaFisicaModel ana = pessoa();
        StmAutonomoModel autonomo = autonomo(ana);
        autonomo.setIdAutonomo(3);

        assertEquals("12345678909 - Ana (55)", autonomo.identificar());
        assertEquals("Ana", autonomo.getNmCadastro());
        assertEquals("12345678909", autonomo.getNrDocumento());
        assertEquals("123.456.789-09", autonomo.getNrDocumentoFormatado());
        assertEquals(Integer.valueOf(7), autonomo.getCodPessoa());
        assertSame(ana, autonomo.getPessoa());
        assertEquals(Integer.valueOf(55), autonomo.getNrInscricao());
        assertEquals(TpCadastroStmType.AUTONOMO, autonomo.getTpCadastroStm());
        assertEquals(Integer.valueOf(3), autonomo.getId());
    }

    /**
     * Equality and hash are expected to follow idAutonomo alone.
     */
    @Test
    void mesmoIdEhIgualComMesmoHash() {
        StmAutonomoModel a = new StmAutonomoModel();
        a.setIdAutonomo(1);
        StmAutonomoModel b = new StmAutonomoModel();
        b.setIdAutonomo(1);
        StmAutonomoModel c = new StmAutonomoModel();
        c.setIdAutonomo(2);

        assertTrue(a.equals(b));
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(a.equals(c));
    }

    @Test
    void resumoObsListaInformativasERestritivas() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        // The restrictive observation is the second one: the checks must look past the first.
        autonomo.setObservacaoEmpresaCollection(new ArrayList<>(Arrays.asList(
                observacao("Débito", "Consultar", null, data(2021, 3, 5)),
                observacao("Embargo", null, "Bloqueado", data(2021, 3, 6)),
                observacao("Outra", "  ", "", data(2021, 3, 7)))));

        // Only observations with a non-blank description or restriction are listed, labelled
        // Restritiva when a restriction is present, with the type description and the date as
        // dd/MM/yyyy; the third, blank in both, is left out.
        assertEquals("Informativa: Débito em 05/03/2021" + EOL + "Restritiva: Embargo em 06/03/2021" + EOL,
                autonomo.mountResumoObs());
        assertTrue(autonomo.temObservacaoRestritiva());
        assertTrue(autonomo.possuiObservacaoRestritiva());
        assertTrue(autonomo.hasInformacao());
        // getObservacoes still returns all three, including the one the summary skips.
        assertEquals(3, autonomo.getObservacoes().size());
    }

    @Test
    void responsaveisTributariosSaoOsDoRegistroDeInicioMaisRecente() {
        // The autônomo has no setter for its tax responsibles: they arrive only through JPA.
        Map<String, String> propriedades = new HashMap<>();
        propriedades.put("javax.persistence.jdbc.driver", "org.h2.Driver");
        // A database name different from the one in PersistenciaStmTest, so the two tests do not
        // share tables or rows.
        propriedades.put("javax.persistence.jdbc.url", "jdbc:h2:mem:autonomo;DB_CLOSE_DELAY=-1");
        propriedades.put("hibernate.hbm2ddl.auto", "create-drop");
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("stm", propriedades);
        try {
            EntityManager em = emf.createEntityManager();
            em.getTransaction().begin();
            PessoaFisicaModel ana = pessoa();
            // pessoa() sets code 7; clearing it lets persist treat Ana as a new row.
            ana.setCodPessoa(null);
            em.persist(ana);
            PessoaFisicaModel bia = new PessoaFisicaModel();
            bia.setNome("Bia");
            em.persist(bia);
            StmAutonomoModel autonomo = autonomo(ana);
            autonomo.setIsEstabelecimentoFixoAut(IsEstabelecimentoFixoAutType.NAO);
            autonomo.setTpEnderecoAutonomo(TpEnderecoAutonomoType.PESSOA);
            em.persist(autonomo);
            // Start years are out of order: 2019 Ana, 2021 Bia, 2020 Ana. The expected answer is
            // the 2021 record's list alone, not the last inserted record and not a merge of all
            // records.
            int[] anos = { 2019, 2021, 2020 };
            PessoaModel[] pessoas = { ana, bia, ana };
            for (int i = 0; i < anos.length; i++) {
                StmRespTributarioModel resp = new StmRespTributarioModel();
                resp.setAutonomo(autonomo);
                resp.setDtInicio(data(anos[i], 1, 1));
                resp.setResponsaveis(new ArrayList<>(Arrays.asList(pessoas[i])));
                em.persist(resp);
            }
            em.getTransaction().commit();
            em.close();

            // A new EntityManager, so the responsibles are loaded from the database.
            em = emf.createEntityManager();
            List<PessoaModel> responsaveis = em.find(StmAutonomoModel.class, autonomo.getId())
                    .getResponsaveisTributarios();
            assertEquals(1, responsaveis.size());
            assertEquals("Bia", responsaveis.get(0).getNome());
            em.close();
        } finally {
            // Closing in finally drops the schema even when an assertion fails.
            emf.close();
        }
    }

    @Test
    void enderecoPrestacaoServicoDigitadoJuntaAsPartes() {
        StmAutonomoModel autonomo = comEnderecoDigitado(autonomo(pessoa()));

        // The text form puts a comma before the UF, while the structured address separates every
        // part with " - ".
        assertEquals("Rua A, 10 - Centro - Vila, ES", autonomo.dsEnderecoPrestacaoServico());
        assertEquals("Rua A, 10 - Centro - Vila - ES", autonomo.enderecoPrestacaoServico().getDsEnderecoCompleto());
    }

    @Test
    void enderecoCorrespondenciaSegueTpEnderecoAutonomo() {
        PessoaFisicaModel ana = pessoa();
        ana.setLogradouro("Rua P");
        ana.setNumero("5");
        ana.setCidade("Serra");
        ana.setUf("ES");
        StmAutonomoModel autonomo = comEnderecoDigitado(autonomo(ana));

        // enderecoCadastro always comes from the person.
        assertEquals("Rua P, 5 - Serra - ES", autonomo.enderecoCadastro().getDsEnderecoCompleto());
        // With no tpEnderecoAutonomo set there is no correspondence address; PESSOA then selects
        // the person's address and IMOVEL the typed service address.
        assertNull(autonomo.enderecoCorrespondencia());
        autonomo.setTpEnderecoAutonomo(TpEnderecoAutonomoType.PESSOA);
        assertEquals("Rua P, 5 - Serra - ES", autonomo.enderecoCorrespondencia().getDsEnderecoCompleto());
        autonomo.setTpEnderecoAutonomo(TpEnderecoAutonomoType.IMOVEL);
        assertEquals("Rua A, 10 - Centro - Vila - ES", autonomo.enderecoCorrespondencia().getDsEnderecoCompleto());
    }

    @Test
    void fiscalAtualEhOVinculoAbertoMesmoDepoisDeFechados() {
        StmFiscalModel aberto = new StmFiscalModel();
        StmAutonomoModel autonomo = new StmAutonomoModel();
        autonomo.setAutonomoFiscalCollection(new ArrayList<>(Arrays.asList(
                vinculo(new StmFiscalModel(), data(2022, 1, 1)), vinculo(aberto, null),
                vinculo(new StmFiscalModel(), data(2023, 1, 1)))));

        // The link with no final date wins even though a later-listed link ends in 2023.
        assertSame(aberto, autonomo.fiscalAtual());
    }

    @Test
    void possuiOTributoIsentoCasaPeloIdDoTributo() {
        StmAutonomoTributoModel iss = autonomoTributo(1, true);
        StmAutonomoTributoModel taxa = autonomoTributo(2, false);
        StmAutonomoModel autonomo = new StmAutonomoModel();
        autonomo.setAutonomoTributoCollection(new ArrayList<>(Arrays.asList(taxa, iss)));

        // Matching is by tributo id: each tributo(n) here is a new instance, yet id 1 still finds
        // the exempt link. Id 2 is linked but not exempt, and id 3 is not linked, so both answer
        // false.
        assertTrue(autonomo.possuiOTributoIsento(tributo(1)));
        assertFalse(autonomo.possuiOTributoIsento(tributo(2)));
        assertFalse(autonomo.possuiOTributoIsento(tributo(3)));
        assertSame(iss, autonomo.buscaAutonomoTributo(tributo(1)));
        assertNull(autonomo.buscaAutonomoTributo(tributo(3)));
    }

    @Test
    void situacaoAtualEhAMaisRecenteEAniversarioEhDaUltimaAtiva() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        StmAutonomoSituacaoModel suspensa = situacao(3, data(2021, 6, 1), StAutonomoType.SUSPENSA);
        // Dates: id 1 2018-03-10 ATIVO, id 3 2021-06-01 SUSPENSA, id 2 2020-08-20 ATIVO.
        autonomo.setAutonomoSituacaoCollection(new ArrayList<>(Arrays.asList(
                situacao(1, data(2018, 3, 10), StAutonomoType.ATIVO), suspensa,
                situacao(2, data(2020, 8, 20), StAutonomoType.ATIVO))));

        // The anniversary month comes from the newest ATIVO situation (2020-08-20, so 8), ignoring
        // the later suspension.
        assertEquals(Integer.valueOf(8), autonomo.mesAniversarioAutonomo());
        // The current situation is the one with the latest date, whatever its id or list position.
        assertSame(suspensa, autonomo.getAutonomoSituacaoAtual());
        assertEquals(StAutonomoType.SUSPENSA, autonomo.situacaoAtual());
        assertTrue(autonomo.estaSuspenso());
        assertFalse(autonomo.estaAtivo());
    }

    @Test
    void tipoIssAtualEhODeMaiorId() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        StmAutonomoTipoIssModel variavel = tipoIss(9, TpIssAutonomoType.VARIAVEL);
        autonomo.setAutonomoTipoIssCollection(new ArrayList<>(Arrays.asList(
                tipoIss(5, TpIssAutonomoType.NAO_CONTRIBUI), variavel, tipoIss(7, TpIssAutonomoType.FIXO))));

        // Ids 5, 9 and 7: the highest id is current, whatever its position in the list.
        assertSame(variavel, autonomo.autonomoTipoIssAtual());
        assertEquals(TpIssAutonomoType.VARIAVEL, autonomo.getTpIssAtual());
        assertTrue(autonomo.calculaIss());
    }

    @Test
    void alvaraEVistoriaSaoOsMaisNovosPorDataCriacao() {
        // Ids and creation dates are crossed on purpose: the newest permit, created in 2022, has
        // the lowest id, 1.
        StmAutonomoAlvaraModel antigo = alvara(3, data(2020, 1, 1), "A-1", StAlvaraType.ATIVO);
        StmAutonomoAlvaraModel cancelado = alvara(1, data(2022, 1, 1), "A-3", StAlvaraType.CANCELADO);
        cancelado.setDtValidadeAlvara(data(2023, 1, 1));
        StmAutonomoAlvaraModel ativo = alvara(2, data(2021, 1, 1), "A-2", StAlvaraType.ATIVO);
        StmAutonomoModel autonomo = new StmAutonomoModel();
        autonomo.setAutonomoAlvaraCollection(new ArrayList<>(Arrays.asList(antigo, cancelado, ativo)));
        StmVistoriaAutonomoModel nova = vistoria(1, data(2021, 5, 1));
        autonomo.setVistoriaAutonomoCollection(new ArrayList<>(Arrays.asList(vistoria(2, data(2020, 5, 1)), nova)));

        // Number and validity follow the last permit issued, even though it is cancelled.
        assertEquals("A-3", autonomo.getNrAlvara());
        assertEquals(data(2023, 1, 1), autonomo.getDtValidadeAlvara());
        assertSame(cancelado, autonomo.obterUltimoAlvaraEmitido());
        // The newest permit still ATIVO is the 2021 one.
        assertSame(ativo, autonomo.obterUltimoAlvaraAtivo());
        // The inspection created in 2021 wins over the 2020 one despite its lower id.
        assertSame(nova, autonomo.obterUltimaVistoria());
    }

    @Test
    void descricaoAtividadeParaCarneJuntaCboEDetalhe() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        autonomo.setCboOcupacao(cbo());
        autonomo.setDsAtividadeDetalhada("Detail");

        // CBO number and description joined by " - ", then a literal \n and the detail; no
        // platform separator here.
        assertEquals("123 - Desc\nDetail", autonomo.descricaoAtividadeParaCarne());
    }

    @Test
    void horarioFuncionamentoJuntaTurnosDoMesmoTipoNaMesmaLinha() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        autonomo.setHorarioFuncionamento(horario(turno(TpTurnoFuncionamentoType.MANHA, "08:00", "12:00"),
                turno(TpTurnoFuncionamentoType.TARDE, "13:00", "17:00"),
                turno(TpTurnoFuncionamentoType.TARDE, "18:00", "19:00")));

        // The description comes first, then one <br> section per turn type, labelled Manhã or
        // Tarde, with each range as "das X às Y"; the second afternoon range joins its line after
        // " , ".
        assertEquals("Comercial<br>Manhã das 08:00 às 12:00<br>Tarde das 13:00 às 17:00 , 18:00 às 19:00",
                autonomo.dsHorarioFuncionamento());
    }

    @Test
    void possuiCaracteristicaEPublicidadeSoComItens() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        // Both a null and an empty collection count as absent; a single element is enough.
        assertFalse(autonomo.possuiCaracteristica());
        assertFalse(autonomo.possuiPublicidade());

        autonomo.setAutonomoItemCaractAutonomoCollection(new ArrayList<>());
        autonomo.setAutonomoPublicidadeCollection(new ArrayList<>());
        assertFalse(autonomo.possuiCaracteristica());
        assertFalse(autonomo.possuiPublicidade());

        autonomo.setAutonomoItemCaractAutonomoCollection(
                new ArrayList<>(Arrays.asList(new StmAutonomoItemCaractAutonomoModel())));
        autonomo.setAutonomoPublicidadeCollection(new ArrayList<>(Arrays.asList(new StmAutonomoPublicidadeModel())));
        assertTrue(autonomo.possuiCaracteristica());
        assertTrue(autonomo.possuiPublicidade());
    }

    @Test
    void semPessoaDizPessoaNaoInformada() {
        StmAutonomoModel autonomo = new StmAutonomoModel();

        // Without a person, all three text getters return the same placeholder and the person code
        // is null.
        assertEquals("Pessoa não informada", autonomo.getNmCadastro());
        assertEquals("Pessoa não informada", autonomo.getNrDocumento());
        assertEquals("Pessoa não informada", autonomo.getNrDocumentoFormatado());
        assertNull(autonomo.getCodPessoa());
    }

    @Test
    void autonomoNaoSalvoSohEhIgualASiMesmo() {
        StmAutonomoModel novo = new StmAutonomoModel();
        StmAutonomoModel outroNovo = new StmAutonomoModel();
        StmAutonomoModel salvo = new StmAutonomoModel();
        salvo.setIdAutonomo(1);

        // With no id, an instance equals only itself: another new one, a saved one, null and an
        // object of another type are all unequal.
        assertTrue(novo.equals(novo));
        assertFalse(novo.equals(outroNovo));
        assertFalse(novo.equals(salvo));
        assertFalse(salvo.equals(novo));
        assertFalse(salvo.equals(null));
        assertFalse(salvo.equals("1"));
    }

    @Test
    void semObservacaoOuSoInformativaNaoHaRestricao() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        // With a null collection, getObservacoes stays null and the summary is the empty string.
        assertNull(autonomo.getObservacoes());
        assertFalse(autonomo.temObservacaoRestritiva());
        assertFalse(autonomo.possuiObservacaoRestritiva());
        assertFalse(autonomo.hasInformacao());
        assertEquals("", autonomo.mountResumoObs());

        autonomo.setObservacaoEmpresaCollection(new ArrayList<>(Arrays.asList(
                observacao("Débito", "Consultar", "   ", data(2021, 3, 5)))));
        assertFalse(autonomo.temObservacaoRestritiva());
        assertFalse(autonomo.possuiObservacaoRestritiva());
        // A whitespace-only restriction is not restrictive, but the non-blank description still
        // counts as information.
        assertTrue(autonomo.hasInformacao());
    }

    @Test
    void observacaoComRestricaoEInformacaoEhRestritivaEListaEhCopia() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        autonomo.setObservacaoEmpresaCollection(new ArrayList<>(Arrays.asList(
                observacao("Embargo", "Consultar", "Bloqueado", data(2021, 3, 6)))));

        // With both fields filled, the restriction decides the label.
        assertEquals("Restritiva: Embargo em 06/03/2021" + EOL, autonomo.mountResumoObs());
        // getObservacoes returns a copy: clearing it leaves the entity's own collection with its
        // one element.
        autonomo.getObservacoes().clear();
        assertEquals(1, autonomo.getObservacaoEmpresaCollection().size());
    }

    @Test
    void semResponsavelTributarioDevolveListaVazia() {
        // With no records at all an empty list is returned, not null.
        assertTrue(new StmAutonomoModel().getResponsaveisTributarios().isEmpty());
    }

    @Test
    void enderecoPrestacaoServicoCadastradoAcrescentaCidadeEUfDigitadas() {
        PessoaFisicaModel ana = pessoa();
        ana.setLogradouro("Rua P");
        ana.setNumero("5");
        ana.setCidade("Serra");
        StmAutonomoModel autonomo = autonomo(ana);
        autonomo.setIsEstabelecimentoFixoAut(IsEstabelecimentoFixoAutType.SIM);
        autonomo.setCidadePrestacaoServico("Vila");
        autonomo.setUfPrestacaoServico("ES");

        // CADASTRO_PESSOA takes street and number from the person.
        autonomo.setTpImovelAutonomo(TpImovelAutonomoType.CADASTRO_PESSOA);
        // The text form replaces the person's city, Serra, with the typed city and UF.
        assertEquals("Rua P, 5 - Vila - ES", autonomo.dsEnderecoPrestacaoServico());
        // The structured form keeps the person's city and shows no UF, because the person has
        // none.
        assertEquals("Rua P, 5 - Serra", autonomo.enderecoPrestacaoServico().getDsEnderecoCompleto());

        StmLogradouroModel rua = new StmLogradouroModel();
        rua.setNmLogradouro("Rua B");
        StmFaceQuadraModel face = new StmFaceQuadraModel();
        face.setLogradouro(rua);
        StmLoteTestadaModel testada = new StmLoteTestadaModel();
        testada.setIsTestadaPrincipal(IsTestadaPrincipalType.SIM);
        testada.setFaceQuadra(face);
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.setNrResidencial("20");
        imovel.setLoteTestadaCollection(new HashSet<>(Arrays.asList(testada)));
        autonomo.setImovel(imovel);
        autonomo.setTpImovelAutonomo(TpImovelAutonomoType.IMOVEL_URBANO);
        // IMOVEL_URBANO takes the street from the logradouro of the principal frontage's block
        // face and the number from nrResidencial.
        assertEquals("Rua B, 20 - Vila - ES", autonomo.dsEnderecoPrestacaoServico());
        assertEquals("Rua B, 20", autonomo.enderecoPrestacaoServico().getDsEnderecoCompleto());
    }

    @Test
    void enderecoDigitadoEmBrancoUsaCidadeEUfDaPessoa() {
        PessoaFisicaModel ana = pessoa();
        ana.setCidade("Serra");
        ana.setUf("RJ");
        StmAutonomoModel autonomo = comEnderecoDigitado(autonomo(ana));
        autonomo.setNumeroPrestacaoServico(" ");
        autonomo.setComplementoPrestacaoServico(" Fundos ");
        autonomo.setBairroPrestacaoServico(null);
        autonomo.setCidadePrestacaoServico("  ");
        autonomo.setUfPrestacaoServico("");
        autonomo.setCepPrestacaoServico("29000-000 ");

        // Blank parts drop out (number " ", null bairro), the complemento and CEP are trimmed, and
        // the blank city and UF fall back to the person's Serra and RJ.
        assertEquals("Rua A - Fundos - Serra - RJ - 29000-000", autonomo.dsEnderecoPrestacaoServico());
        ana.setUf(null);
        // With the person's UF null the slot stays in place empty, leaving two separators in a
        // row.
        assertEquals("Rua A - Fundos - Serra -  - 29000-000", autonomo.dsEnderecoPrestacaoServico());
        // The structured form has no fallback to the person's city and UF.
        assertEquals("29000-000", autonomo.enderecoPrestacaoServico().getDsEnderecoLinhaDois());
    }

    @Test
    void semEstabelecimentoFixoUsaLogradouroSemEstabFixo() {
        PessoaFisicaModel ana = pessoa();
        ana.setLogradouro("Rua P");
        ana.setCidade("Serra");
        StmAutonomoModel autonomo = autonomo(ana);
        autonomo.setDsLogradouroSemEstabFixo("Feira livre");
        autonomo.setDsLogradouro(" Praça 1 ");
        // The fixed-establishment branch needs both SIM and a tpImovelAutonomo.
        autonomo.setIsEstabelecimentoFixoAut(IsEstabelecimentoFixoAutType.NAO);
        autonomo.setTpImovelAutonomo(TpImovelAutonomoType.OUTROS);
        autonomo.setTpLogradouroSemExtabFixoAut(TpLogradouroSemExtabelecimentoFixoAutonomoType.OUTROS);
        // The text for OUTROS is the free description followed by the trimmed dsLogradouro.
        assertEquals("Feira livre - Praça 1", autonomo.dsEnderecoPrestacaoServico());
        assertEquals("Feira livre - Praça 1", autonomo.enderecoPrestacaoServico().getDsEnderecoLinhaUm());

        autonomo.setIsEstabelecimentoFixoAut(IsEstabelecimentoFixoAutType.SIM);
        autonomo.setTpImovelAutonomo(null);
        autonomo.setTpLogradouroSemExtabFixoAut(TpLogradouroSemExtabelecimentoFixoAutonomoType.LOGRADOURO);
        StmLogradouroModel rua = new StmLogradouroModel();
        rua.setNmLogradouro("Rua L");
        autonomo.setLogradouro(rua);
        // SIM with no tpImovelAutonomo takes the no-fixed-establishment path. With LOGRADOURO the
        // text form uses the person's street and city, while the structured form uses the linked
        // logradouro's name plus dsLogradouro.
        assertEquals("Rua P - Serra", autonomo.dsEnderecoPrestacaoServico());
        assertEquals("Rua L - Praça 1", autonomo.enderecoPrestacaoServico().getDsEnderecoLinhaUm());

        autonomo.setTpLogradouroSemExtabFixoAut(null);
        // With no street type either, both forms come out empty.
        assertEquals("", autonomo.dsEnderecoPrestacaoServico());
        assertEquals("", autonomo.enderecoPrestacaoServico().getDsEnderecoCompleto());
    }

    @Test
    void semVinculoAbertoFiscalAtualEhODeFimMaisRecente() {
        StmFiscalModel primeiro = new StmFiscalModel();
        StmAutonomoModel autonomo = new StmAutonomoModel();
        // With no link collection there is no fiscal.
        assertNull(autonomo.fiscalAtual());

        // On equal final dates the first one seen stays.
        autonomo.setAutonomoFiscalCollection(new ArrayList<>(Arrays.asList(
                vinculo(new StmFiscalModel(), data(2020, 1, 1)), vinculo(primeiro, data(2022, 1, 1)),
                vinculo(new StmFiscalModel(), data(2022, 1, 1)))));
        // With no open link, the latest final date (2022) wins over 2020.
        assertSame(primeiro, autonomo.fiscalAtual());
    }

    @Test
    void listaDeTributosNulaLancaExceptionBusiness() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        // A null tributo collection makes the exemption check throw ExceptionBusiness, even for a
        // null argument, while buscaAutonomoTributo just answers null.
        assertThrows(ExceptionBusiness.class, () -> autonomo.possuiOTributoIsento(tributo(1)));
        assertThrows(ExceptionBusiness.class, () -> autonomo.possuiOTributoIsento(null));
        assertNull(autonomo.buscaAutonomoTributo(tributo(1)));

        autonomo.setAutonomoTributoCollection(new ArrayList<>());
        // An empty collection answers false instead of throwing.
        assertFalse(autonomo.possuiOTributoIsento(tributo(1)));

        // With two links of one tributo the first one found answers.
        autonomo.setAutonomoTributoCollection(new ArrayList<>(Arrays.asList(autonomoTributo(1, false),
                autonomoTributo(1, true))));
        assertFalse(autonomo.possuiOTributoIsento(tributo(1)));
        // A null tributo matches nothing once a list exists.
        assertFalse(autonomo.possuiOTributoIsento(null));
        assertNull(autonomo.buscaAutonomoTributo(null));
    }

    @Test
    void semSituacaoDevolveMarcadorNaoEnumerado() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        for (int vez = 0; vez < 2; vez++) {
            // The loop checks both a null collection (first pass) and an empty one (second pass);
            // each time a placeholder with id 0 and NAO_ENUMERADO comes back, with no anniversary
            // month.
            StmAutonomoSituacaoModel atual = autonomo.getAutonomoSituacaoAtual();
            assertEquals(Integer.valueOf(0), atual.getIdAutonomoSituacao());
            assertEquals(StAutonomoType.NAO_ENUMERADO, atual.getStAutonomo());
            assertEquals(StAutonomoType.NAO_ENUMERADO, autonomo.situacaoAtual());
            assertNull(autonomo.mesAniversarioAutonomo());
            autonomo.setAutonomoSituacaoCollection(new ArrayList<>());
        }
    }

    @Test
    void situacoesDeMesmaDataDesempatamPeloMaiorId() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        StmAutonomoSituacaoModel baixada = situacao(8, data(2021, 6, 1), StAutonomoType.BAIXADO);
        StmAutonomoSituacaoModel inapta = situacao(4, data(2021, 6, 1), StAutonomoType.INAPTA);
        autonomo.setAutonomoSituacaoCollection(new ArrayList<>(Arrays.asList(inapta, baixada)));

        // With equal dates the higher id, 8, is current.
        assertSame(baixada, autonomo.getAutonomoSituacaoAtual());
        // The field itself now holds the sorted order.
        assertEquals(Arrays.asList(baixada, inapta), new ArrayList<>(autonomo.getAutonomoSituacaoCollection()));
        assertTrue(autonomo.estaBaixado());
        // Neither situation is ATIVO, so there is no anniversary month.
        assertNull(autonomo.mesAniversarioAutonomo());
    }

    @Test
    void cadaEstaConfereSuaSituacao() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        // For every value of the enum, exactly the matching predicate is expected to be true and
        // the others false.
        for (StAutonomoType st : StAutonomoType.values()) {
            autonomo.setAutonomoSituacaoCollection(new ArrayList<>(Arrays.asList(situacao(1, data(2021, 1, 1), st))));
            assertEquals(st == StAutonomoType.ATIVO, autonomo.estaAtivo());
            assertEquals(st == StAutonomoType.INAPTA, autonomo.estaInapto());
            assertEquals(st == StAutonomoType.SUSPENSA, autonomo.estaSuspenso());
            assertEquals(st == StAutonomoType.NULA, autonomo.estaNulo());
            assertEquals(st == StAutonomoType.BAIXADO, autonomo.estaBaixado());
        }
    }

    @Test
    void semTipoIssOuNaoContribuinteNaoCalculaIss() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        // Without links there is no current link, the type falls back to NAO_ENUMERADO and ISS is
        // not calculated.
        assertNull(autonomo.autonomoTipoIssAtual());
        assertEquals(TpIssAutonomoType.NAO_ENUMERADO, autonomo.getTpIssAtual());
        assertFalse(autonomo.calculaIss());

        // The current link (highest id) has no type.
        autonomo.setAutonomoTipoIssCollection(new ArrayList<>(Arrays.asList(
                tipoIss(1, TpIssAutonomoType.FIXO), tipoIss(2, null))));
        assertEquals(TpIssAutonomoType.NAO_ENUMERADO, autonomo.getTpIssAtual());
        assertFalse(autonomo.calculaIss());

        autonomo.setAutonomoTipoIssCollection(new ArrayList<>(Arrays.asList(tipoIss(3, TpIssAutonomoType.NAO_CONTRIBUI))));
        // NAO_CONTRIBUI is the other case that disables ISS; FIXO and VARIAVEL enable it, as
        // tipoIssAtualEhODeMaiorId shows for VARIAVEL.
        assertFalse(autonomo.calculaIss());
    }

    @Test
    void alvarasEVistoriasDeMesmaDataDesempatamPeloMaiorId() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        StmAutonomoAlvaraModel maior = alvara(9, data(2021, 1, 1), "A-9", StAlvaraType.ATIVO);
        autonomo.setAutonomoAlvaraCollection(new ArrayList<>(Arrays.asList(
                alvara(4, data(2021, 1, 1), "A-4", StAlvaraType.ATIVO), maior)));
        StmVistoriaAutonomoModel vistoriaMaior = vistoria(8, data(2021, 1, 1));
        autonomo.setVistoriaAutonomoCollection(new ArrayList<>(Arrays.asList(vistoria(2, data(2021, 1, 1)), vistoriaMaior)));

        // Equal creation dates again resolve to the higher id, for permits and for inspections
        // alike.
        assertEquals("A-9", autonomo.getNrAlvara());
        assertSame(maior, autonomo.obterUltimoAlvaraAtivo());
        assertSame(maior, autonomo.obterUltimoAlvaraEmitido());
        assertSame(vistoriaMaior, autonomo.obterUltimaVistoria());
    }

    @Test
    void semAlvaraOuVistoriaDevolveVazioOuNull() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        // Without permits the number is the empty string rather than null; the other getters
        // return null.
        assertEquals("", autonomo.getNrAlvara());
        assertNull(autonomo.getDtValidadeAlvara());
        assertNull(autonomo.obterUltimoAlvaraAtivo());
        assertNull(autonomo.obterUltimoAlvaraEmitido());
        assertNull(autonomo.obterUltimaVistoria());

        autonomo.setAutonomoAlvaraCollection(new ArrayList<>(Arrays.asList(
                alvara(1, data(2021, 1, 1), null, StAlvaraType.CANCELADO))));
        // A cancelled permit with a null number still gives an empty string, and no active permit
        // is found.
        assertEquals("", autonomo.getNrAlvara());
        assertNull(autonomo.obterUltimoAlvaraAtivo());
    }

    @Test
    void descricaoAtividadeSemCboOuSemDetalhe() {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        autonomo.setDsAtividadeDetalhada("");
        // With no CBO, only the detail is returned, and an empty detail gives an empty string.
        assertEquals("", autonomo.descricaoAtividadeParaCarne());
        autonomo.setDsAtividadeDetalhada("Detail");
        assertEquals("Detail", autonomo.descricaoAtividadeParaCarne());
        autonomo.setCboOcupacao(cbo());
        autonomo.setDsAtividadeDetalhada(null);
        // With a CBO and a null detail, the trailing \n remains.
        assertEquals("123 - Desc\n", autonomo.descricaoAtividadeParaCarne());
    }

    private static Date data(int ano, int mes, int dia) {
        // The month argument is 1-based and converted to GregorianCalendar's 0-based month; the
        // time is local midnight.
        return new GregorianCalendar(ano, mes - 1, dia).getTime();
    }

    private static PessoaFisicaModel pessoa() {
        PessoaFisicaModel ana = new PessoaFisicaModel();
        // Code 7 is what identificarMostraCpfNomeEInscricao expects from getCodPessoa.
        ana.setCodPessoa(7);
        ana.setNome("Ana");
        ana.setCpf("12345678909");
        return ana;
    }

    private static StmAutonomoModel autonomo(PessoaFisicaModel pessoa) {
        StmAutonomoModel autonomo = new StmAutonomoModel();
        autonomo.setPessoaFisica(pessoa);
        autonomo.setNrInscricaoAutonomo(55);
        return autonomo;
    }

    /**
     * SIM with OUTROS selects the typed service address, so the tests can compare the fields set
     * below.
     */
    private static StmAutonomoModel comEnderecoDigitado(StmAutonomoModel autonomo) {
        autonomo.setIsEstabelecimentoFixoAut(IsEstabelecimentoFixoAutType.SIM);
        autonomo.setTpImovelAutonomo(TpImovelAutonomoType.OUTROS);
        autonomo.setEnderecoPrestacaoServico("Rua A");
        autonomo.setNumeroPrestacaoServico("10");
        autonomo.setBairroPrestacaoServico("Centro");
        autonomo.setCidadePrestacaoServico("Vila");
        autonomo.setUfPrestacaoServico("ES");
        return autonomo;
    }

    /**
     * The tipo text becomes the type description that the summary prints before the date.
     */
    static StmObservacaoEmpresaModel observacao(String tipo, String ds, String restricao, Date dt) {
        StmTipoObservacaoModel tipoObservacao = new StmTipoObservacaoModel();
        tipoObservacao.setDsTipoObservacao(tipo);
        StmObservacaoEmpresaModel observacao = new StmObservacaoEmpresaModel();
        observacao.setTipoObservacao(tipoObservacao);
        observacao.setDsObservacao(ds);
        observacao.setDsRestricao(restricao);
        observacao.setDtObservacaoEmpresa(dt);
        return observacao;
    }

    /**
     * A null final date makes the link the open one.
     */
    private static StmAutonomoFiscalModel vinculo(StmFiscalModel fiscal, Date fim) {
        StmAutonomoFiscalModel vinculo = new StmAutonomoFiscalModel();
        vinculo.setFiscal(fiscal);
        vinculo.setDtFinalVigencia(fim);
        return vinculo;
    }

    private static StmTributoModel tributo(int id) {
        StmTributoModel tributo = new StmTributoModel();
        tributo.setIdTributo(id);
        return tributo;
    }

    /**
     * Each call builds a new tributo instance, so lookups can only match by id.
     */
    private static StmAutonomoTributoModel autonomoTributo(int idTributo, boolean isento) {
        StmAutonomoTributoModel autonomoTributo = new StmAutonomoTributoModel();
        autonomoTributo.setTributo(tributo(idTributo));
        autonomoTributo.setIsento(isento);
        return autonomoTributo;
    }

    private static StmAutonomoSituacaoModel situacao(int id, Date dt, StAutonomoType st) {
        StmAutonomoSituacaoModel situacao = new StmAutonomoSituacaoModel();
        situacao.setIdAutonomoSituacao(id);
        situacao.setDtAltAutonomoSituacao(dt);
        situacao.setStAutonomo(st);
        return situacao;
    }

    private static StmAutonomoTipoIssModel tipoIss(int id, TpIssAutonomoType tp) {
        StmAutonomoTipoIssModel tipo = new StmAutonomoTipoIssModel();
        tipo.setIdAutonomoTipoIss(id);
        tipo.setTpIssAutonomo(tp);
        return tipo;
    }

    private static StmAutonomoAlvaraModel alvara(int id, Date criacao, String nr, StAlvaraType st) {
        StmAutonomoAlvaraModel alvara = new StmAutonomoAlvaraModel();
        alvara.setIdAutonomoAlvara(id);
        alvara.setDataCriacao(criacao);
        alvara.setNrAlvara(nr);
        alvara.setStAlvara(st);
        return alvara;
    }

    private static StmVistoriaAutonomoModel vistoria(int id, Date criacao) {
        StmVistoriaAutonomoModel vistoria = new StmVistoriaAutonomoModel();
        vistoria.setIdVistoria(id);
        vistoria.setDataCriacao(criacao);
        return vistoria;
    }

    private static CboOcupacaoModel cbo() {
        CboOcupacaoModel cbo = new CboOcupacaoModel();
        cbo.setNrOcupacao("123");
        cbo.setDsOcupacao("Desc");
        return cbo;
    }

    /**
     * Each instance's description is Comercial, the first line of the expected working-hours text.
     */
    static StmHorarioFuncionamentoModel horario(StmTurnoFuncionamentoModel... turnos) {
        StmHorarioFuncionamentoModel horario = new StmHorarioFuncionamentoModel();
        horario.setDsHorarioFuncionamento("Comercial");
        horario.setTurnoFuncionamentoCollection(new ArrayList<>(Arrays.asList(turnos)));
        return horario;
    }

    static StmTurnoFuncionamentoModel turno(TpTurnoFuncionamentoType tp, String entrada, String saida) {
        StmTurnoFuncionamentoModel turno = new StmTurnoFuncionamentoModel();
        turno.setTpTurnoFuncionamento(tp);
        turno.setHoraEntrada(entrada);
        turno.setHoraSaida(saida);
        return turno;
    }
}
