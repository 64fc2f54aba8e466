/*
 * Exercises the rural property model by building small object graphs with local factories and
 * checking what the model derives from them. It checks the owner taken from the latest posse, the
 * property and correspondence address lines, posse lookup by date, and the order of the
 * owner/responsible list. It also checks compareTo, which acts as a change detector that returns 0
 * or 1 rather than an ordering. Each test builds fresh objects, and cheio() supplies a fully
 * filled baseline so that a single field can be changed and checked alone. pessoaPosse comes from
 * the urban test class, and observacaoImovel and respTributario are package-visible so that class
 * reuses them.
 */
package es.welrolor.stm.model;

import static es.welrolor.stm.model.StmImovelUrbanoModelTest.pessoaPosse;
import static es.welrolor.stm.types.IsPessoaPossePrincipalType.NAO;
import static es.welrolor.stm.types.IsPessoaPossePrincipalType.SIM;
import static org.junit.jupiter.api.Assertions.*;

import es.welrolor.sgpm.model.PessoaFisicaModel;
import es.welrolor.sgpm.model.PessoaJuridicaModel;
import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.types.IsEnderecoCorrespAtualizadoType;
import es.welrolor.stm.types.IsInseridoCondominioType;
import es.welrolor.stm.types.StImovelRuralType;
import es.welrolor.stm.types.TpEnderecoCorrespType;
import es.welrolor.stm.types.TpIncidenciaTaxasType;
import es.welrolor.stm.types.TpUnidadeMedidaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class StmImovelRuralModelTest {

    /**
     * Expected full correspondence line when the *Corresp fields filled by cheio() are used:
     * street and number joined by ", ", then complement, neighbourhood, city, UF and CEP joined by
     * " - ".
     */
    private static final String DA_CORRESP = "Rua B, 5 - Apto 1 - Centro - Vitória - ES - 29000000";

    /**
     * GregorianCalendar months are zero-based, so mes - 1 maps a 1-12 month to the calendar index
     * (month 3 becomes index 2); the time of day is midnight in the default time zone.
     */
    private static Date data(int ano, int mes, int dia) {
        return new GregorianCalendar(ano, mes - 1, dia).getTime();
    }

    /**
     * Builds a natural person with only a code and a name, so document getters see whatever the
     * test sets afterwards, such as the CPF.
     */
    private static PessoaFisicaModel pf(Integer cod, String nome) {
        PessoaFisicaModel pessoa = new PessoaFisicaModel();
        pessoa.setCodPessoa(cod);
        pessoa.setNome(nome);
        return pessoa;
    }

    /**
     * Copies the parts into an ArrayList because Arrays.asList is fixed-size; with no parts the
     * list is empty, not null, and the test that needs a null list sets it explicitly.
     */
    private static StmPosseModel posse(Date dtPosse, StmPessoaPosseModel... partes) {
        StmPosseModel posse = new StmPosseModel();
        posse.setDtPosse(dtPosse);
        posse.setPessoaPosseCollection(new ArrayList<>(Arrays.asList(partes)));
        return posse;
    }

    /**
     * Package-visible so the urban test can build the same observations; the type's description is
     * what the summary prints, not dsObservacao.
     */
    static StmObservacaoImovelModel observacaoImovel(String tipo, String ds, String restricao, Date dt) {
        StmTipoObservacaoModel tipoObservacao = new StmTipoObservacaoModel();
        tipoObservacao.setDsTipoObservacao(tipo);
        StmObservacaoImovelModel observacao = new StmObservacaoImovelModel();
        observacao.setTipoObservacao(tipoObservacao);
        observacao.setDsObservacao(ds);
        observacao.setDsRestricao(restricao);
        observacao.setDtObservacaoImovel(dt);
        return observacao;
    }

    /**
     * The responsible list is a fixed-size view; the tests only read it.
     */
    static StmRespTributarioModel respTributario(Date inicio, PessoaModel... responsaveis) {
        StmRespTributarioModel resp = new StmRespTributarioModel();
        resp.setDtInicio(inicio);
        resp.setResponsaveis(Arrays.asList(responsaveis));
        return resp;
    }

    // A linked set keeps the iteration order the tie rules depend on.
    private static StmImovelRuralModel imovel(StmPosseModel... posses) {
        StmImovelRuralModel imovel = new StmImovelRuralModel();
        // The inscrição 1042 is what identificar() appends in parentheses.
        imovel.setNrInscricaoImovelRural(1042);
        imovel.setPosseCollection(new LinkedHashSet<>(Arrays.asList(posses)));
        return imovel;
    }

    /**
     * Two calls produce field-by-field equal models with no posses, which is why compareTo between
     * them returns 0 and a single change per test can be isolated.
     */
    private static StmImovelRuralModel cheio() {
        StmImovelRuralModel r = imovel();
        r.setNmImovelRural("Sítio Boa Vista");
        r.setNrNIRF("12345678");
        r.setNrCCIR("998877");
        r.setDsEndereco("Estrada do Café");
        r.setNrResidencial("10");
        r.setDsComplemento("Km 5");
        r.setDsMunicipio("Venda Nova");
        r.setDsUF("ES");
        r.setNrCep("29375000");
        r.setDsEnderecoCorresp("Rua B");
        r.setNrResidencialCorresp("5");
        r.setDsComplementoCorresp("Apto 1");
        r.setDsBairroCorresp("Centro");
        r.setDsMunicipioCorresp("Vitória");
        r.setDsUFCorresp("ES");
        r.setNrCEPCorresp("29000000");
        r.setNrTelefoneCorresp("2799990000");
        r.setNrRegistroImovelOficio("1");
        r.setNrRegistroImovelMatricula("2");
        r.setNrRegistroImovelLote("3");
        r.setNrRegistroImovelQuadra("4");
        r.setNrRegistroImovelGleba("5");
        r.setStImovelRural(StImovelRuralType.ATIVO);
        r.setTpEnderecoCorresp(TpEnderecoCorrespType.IMOVEL);
        r.setTpIncidenciaTaxas(TpIncidenciaTaxasType.NAO_ENUMERADO);
        r.setTpUnidadeMedida(TpUnidadeMedidaType.NAO_ENUMERADO);
        r.setIsInseridoCondominio(IsInseridoCondominioType.NAO);
        r.setIsEnderecoCorrespAtualizado(IsEnderecoCorrespAtualizadoType.SIM);
        r.setVlVenalImovelRural(150000.0);
        r.setQtAreaTotal(12.5);
        r.setQtPercentual(100.0);
        r.setDtCriacaoImovel(data(2000, 1, 1));
        return r;
    }

    @Test
    void identificarSemProprietarioDizPessoaNaoInformadaEInscricao() {
        // With no posse the placeholder text is followed by the inscrição, so the result is never
        // just the bare placeholder.
        assertEquals("Pessoa não informada(1042)", imovel().identificar());
    }

    @Test
    void semPrincipalNaUltimaPosseTudoDizPessoaNaoInformada() {
        PessoaFisicaModel ana = pf(7, "Ana");
        StmPosseModel antiga = posse(data(2010, 1, 1), pessoaPosse(ana, SIM, 100.0));
        // Four no-owner cases: a bare model, an empty posse set, a latest posse with no parts, and
        // a latest posse whose parts are NAO and null; the older posse with a SIM owner is ignored
        // because only the latest one counts.
        List<StmImovelRuralModel> semDono = Arrays.asList(new StmImovelRuralModel(), imovel(),
                imovel(antiga, posse(data(2020, 1, 1))),
                imovel(antiga, posse(data(2020, 1, 1), pessoaPosse(ana, NAO, 60.0), pessoaPosse(ana, null, 40.0))));
        for (StmImovelRuralModel r : semDono) {
            assertNull(r.proprietario());
            assertNull(r.getCodPessoa());
            // Each text getter falls back to the same placeholder, while the code and the owner
            // stay null.
            assertEquals("Pessoa não informada", r.getNmCadastro());
            assertEquals("Pessoa não informada", r.getNrDocumento());
            assertEquals("Pessoa não informada", r.getNrDocumentoFormatado());
            assertFalse(r.pertenceAPessoaFisica());
            assertFalse(r.pertenceAPessoaJuridica());
        }
    }

    @Test
    void enderecoDoImovelEDeCorrespondencia() {
        StmImovelRuralModel r = cheio();
        StmPerimetroRuralModel perimetro = new StmPerimetroRuralModel();
        perimetro.setNmPerimetro("Alto Caxixe");
        r.setPerimetro(perimetro);
        String completo = "Estrada do Café, 10 - Km 5 - Alto Caxixe - Venda Nova - ES - 29375000";
        // dsEndereco is only the first line: street, number and complement.
        assertEquals("Estrada do Café, 10 - Km 5", r.dsEndereco());
        // The perímetro name takes the neighbourhood slot between complement and city.
        assertEquals(completo, r.endereco().getDsEnderecoCompleto());
        assertEquals(completo, r.enderecoCadastro().getDsEnderecoCompleto());
        assertEquals(completo, r.enderecoCorrespondencia().getDsEnderecoCompleto());
        // Only enderecoParaCorrespondencia reads the *Corresp fields; the other three methods
        // return the property's own address even though the type is IMOVEL.
        assertEquals(DA_CORRESP, r.enderecoParaCorrespondencia().getDsEnderecoCompleto());
    }

    @Test
    void semNomeDePerimetroOBairroFicaEmBrancoENuncaUsaDsBairro() {
        StmImovelRuralModel r = cheio();
        // dsBairro is set yet the second line lists only city, UF and CEP.
        r.setDsBairro("Centro");
        assertEquals("Venda Nova - ES - 29375000", r.endereco().getDsEnderecoLinhaDois());
        // A perímetro with no name leaves that slot out rather than adding an empty segment.
        r.setPerimetro(new StmPerimetroRuralModel());
        assertEquals("Venda Nova - ES - 29375000", r.endereco().getDsEnderecoLinhaDois());
    }

    @Test
    void correspondenciaPorTipoNuloOutroEProprietario() {
        StmImovelRuralModel r = cheio();
        r.setTpEnderecoCorresp(null);
        // A null type yields null, not the property address.
        assertNull(r.enderecoParaCorrespondencia());
        r.setTpEnderecoCorresp(TpEnderecoCorrespType.OUTRO);
        assertEquals(DA_CORRESP, r.enderecoParaCorrespondencia().getDsEnderecoCompleto());
        r.setTpEnderecoCorresp(TpEnderecoCorrespType.PROPRIETARIO);
        // PROPRIETARIO with no posse gives null because there is no owner whose address can be
        // read.
        assertNull(r.enderecoParaCorrespondencia());
        PessoaFisicaModel ana = pf(7, "Ana");
        ana.setLogradouro("Rua C");
        ana.setCidade("Serra");
        r.setPosseCollection(new LinkedHashSet<>(Arrays.asList(posse(data(2020, 1, 1), pessoaPosse(ana, SIM, 100.0)))));
        // The owner's own logradouro and cidade are used, joined with " - ", and the property's
        // *Corresp fields are ignored.
        assertEquals("Rua C - Serra", r.enderecoParaCorrespondencia().getDsEnderecoCompleto());
    }

    @Test
    void correspondenciaEmBrancoVoltaAoImovelSoNoTipoImovel() {
        StmImovelRuralModel r = cheio();
        // Whitespace-only and empty strings count as blank just like null.
        r.setDsEnderecoCorresp("  ");
        r.setNrResidencialCorresp(null);
        r.setDsComplementoCorresp("");
        r.setDsBairroCorresp(" ");
        r.setDsMunicipioCorresp(null);
        r.setDsUFCorresp(null);
        r.setNrCEPCorresp(null);
        // With every *Corresp field blank, type IMOVEL falls back to the property address; cheio()
        // sets no perímetro, so no neighbourhood segment appears.
        assertEquals("Estrada do Café, 10 - Km 5 - Venda Nova - ES - 29375000",
                r.enderecoParaCorrespondencia().getDsEnderecoCompleto());
        r.setTpEnderecoCorresp(TpEnderecoCorrespType.OUTRO);
        // OUTRO has no fallback and gives an empty string rather than null.
        assertEquals("", r.enderecoParaCorrespondencia().getDsEnderecoCompleto());
    }

    @Test
    void proprietarioEPossesDoImovel() {
        PessoaFisicaModel bruno = pf(8, "Bruno");
        PessoaFisicaModel ana = pf(7, "Ana");
        ana.setCpf("12345678909");
        PessoaJuridicaModel firma = new PessoaJuridicaModel();
        StmPosseModel antiga = posse(data(2010, 5, 1), pessoaPosse(bruno, SIM, 100.0));
        StmPosseModel atual = posse(data(2020, 5, 1), pessoaPosse(firma, NAO, 40.0), pessoaPosse(ana, SIM, 60.0));
        // The newer posse is passed first, showing that the choice is made by date, not by
        // insertion order.
        StmImovelRuralModel r = imovel(atual, antiga);
        // The owner is the SIM part even though its share, 60, is not compared against anything;
        // the NAO company holds the other 40.
        assertSame(ana, r.proprietario());
        assertEquals("Ana(1042)", r.identificar());
        // The 11-digit CPF comes back masked as ddd.ddd.ddd-dd.
        assertEquals("123.456.789-09", r.getNrDocumentoFormatado());
        assertEquals(Integer.valueOf(7), r.getCodPessoa());
        assertTrue(r.pertenceAPessoaFisica());
        assertFalse(r.pertenceAPessoaJuridica());
        assertSame(atual, r.ultimaPosse());
        assertSame(atual, r.getPosseAtiva());
        // ultimaPosseComPessoa returns the parts list of the latest posse, not the posse itself.
        assertEquals(atual.getPessoaPosseCollection(), r.ultimaPosseComPessoa());
        // A date between the two posses picks the older one, so only posses dated on or before the
        // date qualify.
        assertSame(antiga, r.ultimaPossePorData(data(2015, 1, 1)));
        assertSame(bruno, r.proprietarioPorData(data(2015, 1, 1)));
        // Principal first, then the remaining parts.
        assertEquals(Arrays.asList(ana, firma), r.listaDeResponsaveisTributariosOuProprietariosDaUltimaPosse());
    }

    @Test
    void pertenceAPessoaJuridicaQuandoOPrincipalEhEmpresa() {
        PessoaJuridicaModel firma = new PessoaJuridicaModel();
        StmImovelRuralModel r = imovel(posse(data(2020, 1, 1), pessoaPosse(firma, SIM, 100.0)));
        assertTrue(r.pertenceAPessoaJuridica());
        assertFalse(r.pertenceAPessoaFisica());
    }

    @Test
    void ultimaPosseIgnoraDataNulaEEmEmpateFicaComAPrimeira() {
        // semData has a null date and no parts; daPrimeira is kept so the parts of the tie winner
        // can be compared.
        StmPessoaPosseModel daPrimeira = pessoaPosse(pf(1, "A"), SIM, 100.0);
        StmPosseModel semData = posse(null);
        StmPosseModel primeira = posse(data(2020, 5, 1), daPrimeira);
        StmPosseModel segunda = posse(data(2020, 5, 1), pessoaPosse(pf(2, "B"), SIM, 100.0));
        StmImovelRuralModel r = imovel(semData, primeira, segunda);
        // Two posses share the latest date; the first in LinkedHashSet order wins and the dateless
        // one never competes.
        assertSame(primeira, r.ultimaPosse());
        assertEquals(Arrays.asList(daPrimeira), r.ultimaPosseComPessoa());
        // A set holding only a dateless posse yields no latest posse at all.
        assertNull(imovel(semData).ultimaPosse());
        assertNull(imovel(semData).ultimaPosseComPessoa());
        // An empty set and a bare model must both give null from every lookup without throwing.
        for (StmImovelRuralModel vazio : Arrays.asList(imovel(), new StmImovelRuralModel())) {
            assertNull(vazio.ultimaPosse());
            assertNull(vazio.getPosseAtiva());
            assertNull(vazio.ultimaPosseComPessoa());
            assertNull(vazio.ultimaPossePorData(data(2020, 1, 1)));
        }
    }

    @Test
    void ultimaPosseComPessoaPulaPosseSemListaMasOProprietarioNao() {
        StmPessoaPosseModel daAntiga = pessoaPosse(pf(7, "Ana"), SIM, 100.0);
        StmPosseModel antiga = posse(data(2010, 1, 1), daAntiga);
        StmPosseModel semLista = posse(data(2020, 1, 1));
        // Overrides the empty list from the helper so the posse has a date but no parts list at
        // all.
        semLista.setPessoaPosseCollection(null);
        StmImovelRuralModel r = imovel(semLista, antiga);
        // ultimaPosseComPessoa skips the posse with no list and falls back to the older posse's
        // parts.
        assertEquals(Arrays.asList(daAntiga), r.ultimaPosseComPessoa());
        // ultimaPosse still returns the newer posse, so proprietario and the responsible list,
        // which read that posse, come back null and empty.
        assertSame(semLista, r.ultimaPosse());
        assertNull(r.proprietario());
        assertTrue(r.listaDeResponsaveisTributariosOuProprietariosDaUltimaPosse().isEmpty());
    }

    @Test
    void proprietarioPorDataPrefereOResponsavelIniciadoAteAData() {
        PessoaFisicaModel bruno = pf(8, "Bruno");
        StmImovelRuralModel r = imovel(posse(data(2019, 1, 1), pessoaPosse(bruno, SIM, 100.0)));
        List<StmRespTributarioModel> resps = new ArrayList<>();
        // Starts are added out of order (months 6, 1, 3), and each responsible's code equals its
        // month, so the assertions can read which one was chosen.
        for (int mes : new int[] { 6, 1, 3 }) {
            StmRespTributarioModel resp = new StmRespTributarioModel();
            resp.setDtInicio(data(2021, mes, 1));
            resp.setResponsavelPrincipal(pf(mes, "R" + mes));
            resps.add(resp);
        }
        r.setRespTributarioCollection(resps);
        // A probe in month 4 excludes the month-6 start and picks the latest start at or before
        // it, month 3, over month 1.
        assertEquals(Integer.valueOf(3), r.proprietarioPorData(data(2021, 4, 1)).getCodPessoa());
        // A probe on the exact start day still counts, so the bound is inclusive.
        assertEquals(Integer.valueOf(3), r.proprietarioPorData(data(2021, 3, 1)).getCodPessoa());
        // Before any responsible starts, the posse owner is used, and a posse dated on the probe
        // day qualifies.
        assertSame(bruno, r.proprietarioPorData(data(2019, 1, 1)));
        // Before both the posse and every responsible, the result is null.
        assertNull(r.proprietarioPorData(data(2018, 12, 1)));
        // proprietario() never consults the tax responsible
        assertSame(bruno, r.proprietario());
        // A posse whose only part is NAO yields no owner for the date either.
        assertNull(imovel(posse(data(2019, 1, 1), pessoaPosse(bruno, NAO, 100.0)))
                .proprietarioPorData(data(2020, 1, 1)));
    }

    @Test
    void listaPoeOPrincipalPrimeiroDepoisMaiorParticipacaoEEmpateNaOrdemDaPosse() {
        PessoaFisicaModel a = pf(1, "A");
        PessoaFisicaModel b = pf(2, "B");
        PessoaFisicaModel c = pf(3, "C");
        PessoaFisicaModel d = pf(4, "D");
        // Only the newer posse is read; its parts are given in the order c 10, d 40, a 5 (SIM), b
        // 40.
        StmImovelRuralModel r = imovel(posse(data(2010, 1, 1), pessoaPosse(pf(9, "Antigo"), SIM, 100.0)),
                posse(data(2020, 1, 1), pessoaPosse(c, NAO, 10.0), pessoaPosse(d, NAO, 40.0), pessoaPosse(a, SIM, 5.0),
                        pessoaPosse(b, NAO, 40.0)));
        // The principal a comes first despite the smallest share, then d and b tie at 40 and keep
        // their posse order, then c with 10.
        assertEquals(Arrays.asList(a, d, b, c), r.listaDeResponsaveisTributariosOuProprietariosDaUltimaPosse());
        r = imovel(posse(data(2020, 1, 1)));
        // A latest posse with no parts gives an empty list, not null.
        assertTrue(r.listaDeResponsaveisTributariosOuProprietariosDaUltimaPosse().isEmpty());
    }

    @Test
    void compareToDizSeHouveAlteracao() {
        StmImovelRuralModel a = cheio();
        StmImovelRuralModel b = cheio();
        // compareTo returns 0 for no change and 1 for a change; it is not an ordering.
        assertEquals(0, a.compareTo(b));
        // The same perímetro on both sides is no change; another perímetro is
        a.setPerimetro(new StmPerimetroRuralModel());
        a.getPerimetro().setDsPerimetro("Alto Caxixe");
        b.setPerimetro(a.getPerimetro());
        assertEquals(0, a.compareTo(b));
        b.setPerimetro(new StmPerimetroRuralModel());
        b.getPerimetro().setDsPerimetro("Pedra Azul");
        assertEquals(1, a.compareTo(b));
        // Restores the shared perímetro so the name change alone is what the next assertion
        // detects.
        b.setPerimetro(a.getPerimetro());
        b.setNmImovelRural("Sítio Novo");
        assertEquals(1, a.compareTo(b));
    }

    @Test
    void compareToAcusaCadaCampoComparadoNosDoisSentidos() {
        // The 22 text setters that compareTo must watch; each gets two mutations below, so
        // mutation index i < 44 is field i / 2, with even indices setting "Outro" and odd ones
        // setting null.
        List<BiConsumer<StmImovelRuralModel, String>> textos = Arrays.asList((x, v) -> x.setNmImovelRural(v),
                (x, v) -> x.setDsBairroCorresp(v), (x, v) -> x.setDsComplemento(v),
                (x, v) -> x.setDsComplementoCorresp(v), (x, v) -> x.setDsEndereco(v),
                (x, v) -> x.setDsEnderecoCorresp(v), (x, v) -> x.setDsMunicipio(v),
                (x, v) -> x.setDsMunicipioCorresp(v), (x, v) -> x.setDsUF(v), (x, v) -> x.setDsUFCorresp(v),
                (x, v) -> x.setNrCCIR(v), (x, v) -> x.setNrCep(v), (x, v) -> x.setNrCEPCorresp(v),
                (x, v) -> x.setNrNIRF(v), (x, v) -> x.setNrRegistroImovelLote(v),
                (x, v) -> x.setNrRegistroImovelGleba(v), (x, v) -> x.setNrRegistroImovelMatricula(v),
                (x, v) -> x.setNrRegistroImovelOficio(v), (x, v) -> x.setNrRegistroImovelQuadra(v),
                (x, v) -> x.setNrResidencial(v), (x, v) -> x.setNrResidencialCorresp(v),
                (x, v) -> x.setNrTelefoneCorresp(v));
        List<Consumer<StmImovelRuralModel>> mudancas = new ArrayList<>();
        for (BiConsumer<StmImovelRuralModel, String> texto : textos) {
            // The enhanced-for variable is a fresh effectively-final binding each iteration, so
            // each lambda keeps its own setter.
            mudancas.add(x -> texto.accept(x, "Outro"));
            mudancas.add(x -> texto.accept(x, null));
        }
        // The remaining 20 mutations, indices 44 to 63, cover the enums, numbers, inscrição and
        // creation date, each by null and by a different value.
        mudancas.addAll(Arrays.<Consumer<StmImovelRuralModel>>asList(x -> x.setStImovelRural(null),
                x -> x.setStImovelRural(StImovelRuralType.INATIVO), x -> x.setTpEnderecoCorresp(null),
                x -> x.setTpEnderecoCorresp(TpEnderecoCorrespType.OUTRO), x -> x.setTpIncidenciaTaxas(null),
                x -> x.setVlVenalImovelRural(1.0), x -> x.setVlVenalImovelRural(null), x -> x.setQtAreaTotal(1.0),
                x -> x.setQtAreaTotal(null), x -> x.setQtPercentual(1.0), x -> x.setQtPercentual(null),
                x -> x.setIsInseridoCondominio(IsInseridoCondominioType.SIM), x -> x.setIsInseridoCondominio(null),
                x -> x.setNrInscricaoImovelRural(1043), x -> x.setNrInscricaoImovelRural(null),
                x -> x.setTpUnidadeMedida(null), x -> x.setIsEnderecoCorrespAtualizado(null),
                x -> x.setIsEnderecoCorrespAtualizado(IsEnderecoCorrespAtualizadoType.NAO),
                x -> x.setDtCriacaoImovel(data(2000, 1, 2)), x -> x.setDtCriacaoImovel(null)));
        // a is built once; b is rebuilt per mutation so only one field differs at a time.
        StmImovelRuralModel a = cheio();
        for (int i = 0; i < mudancas.size(); i++) {
            StmImovelRuralModel b = cheio();
            mudancas.get(i).accept(b);
            // The index is the failure message, so a failing field can be found by the mapping
            // above.
            assertEquals(1, a.compareTo(b), "" + i);
            // Both directions must report a change, so null against a value counts whichever side
            // holds the null.
            assertEquals(1, b.compareTo(a), "" + i);
        }
    }

    @Test
    void compareToIgualaNuloEVazioSemAparaTexto() {
        StmImovelRuralModel a = cheio();
        StmImovelRuralModel b = cheio();
        a.setNrTelefoneCorresp(null);
        b.setNrTelefoneCorresp("");
        // Null and empty string compare as equal in both directions.
        assertEquals(0, a.compareTo(b));
        assertEquals(0, b.compareTo(a));
        b.setDsEndereco("Estrada do Café ");
        // A trailing space is a change here: the rural comparison does not trim text.
        assertEquals(1, a.compareTo(b));
    }

    @Test
    void compareToSoConfrontaOPerimetroQuandoOOutroTemUmENuncaODsBairro() {
        StmImovelRuralModel a = cheio();
        StmImovelRuralModel b = cheio();
        a.setDsBairro("Alto");
        StmPerimetroRuralModel perimetro = new StmPerimetroRuralModel();
        perimetro.setDsPerimetro("Alto");
        a.setPerimetro(perimetro);
        // Only a has a perímetro and a neighbourhood; with b lacking a perímetro and dsBairro
        // never compared, a.compareTo(b) sees no change.
        assertEquals(0, a.compareTo(b));
        // In the reverse direction the argument has a perímetro this side lacks, which counts as a
        // change.
        assertEquals(1, b.compareTo(a));
        b.setPerimetro(new StmPerimetroRuralModel());
        // Now both have a perímetro with different descriptions, so either direction reports a
        // change.
        assertEquals(1, a.compareTo(b));
        assertEquals(1, b.compareTo(a));
    }

    @Test
    void compareToComparaZoneamentoEDestinatarioPeloCodigo() {
        StmImovelRuralModel a = cheio();
        StmImovelRuralModel b = cheio();
        StmZoneamentoModel zonaA = new StmZoneamentoModel();
        StmZoneamentoModel zonaB = new StmZoneamentoModel();
        zonaA.setIdZoneamento(1000);
        zonaB.setIdZoneamento(1000);
        a.setZoneamento(zonaA);
        b.setZoneamento(zonaB);
        // Two distinct zoneamento objects with the same id are no change, so the comparison uses
        // the id, not the instance.
        assertEquals(0, a.compareTo(b));
        zonaB.setIdZoneamento(2000);
        assertEquals(1, a.compareTo(b));
        b.setZoneamento(null);
        // A zoneamento with an id against null is a change in either direction.
        assertEquals(1, a.compareTo(b));
        assertEquals(1, b.compareTo(a));
        // an unsaved zoneamento on this side only is not a change
        a.setZoneamento(new StmZoneamentoModel());
        assertEquals(0, a.compareTo(b));
        a.setZoneamento(null);
        a.setCodDestinatCorrespondencia(pf(1000, "Ana"));
        b.setCodDestinatCorrespondencia(pf(1000, "Outra"));
        // Recipients are compared by person code only; the different names do not matter.
        assertEquals(0, a.compareTo(b));
        b.setCodDestinatCorrespondencia(pf(2000, "Ana"));
        assertEquals(1, a.compareTo(b));
        b.setCodDestinatCorrespondencia(null);
        assertEquals(1, a.compareTo(b));
        // A recipient against null is a change both ways, as with zoneamento.
        assertEquals(1, b.compareTo(a));
    }

    @Test
    void compareToIgnoraCamposForaDaListaERecusaNuloEOutroTipo() {
        StmImovelRuralModel a = cheio();
        StmImovelRuralModel b = cheio();
        b.setIdImovelRural(5);
        b.setObsEndereco("Igreja");
        b.setNrRegistroImovelLoteamento("L1");
        b.setPosseCollection(new LinkedHashSet<>(Arrays.asList(posse(data(2020, 1, 1)))));
        // The id, the address note, the loteamento number and the posses are outside the compared
        // fields, so changing them gives 0 both ways.
        assertEquals(0, a.compareTo(b));
        assertEquals(0, b.compareTo(a));
        // A null argument throws rather than returning a result.
        assertThrows(NullPointerException.class, () -> a.compareTo(null));
        // The parameter accepts other model types, and a non-rural argument ends in
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> a.compareTo(new StmPosseModel()));
    }

    @Test
    void imovelAtivoComEnderecoAtualizadoEValorVenal() {
        StmImovelRuralModel r = cheio();
        assertTrue(r.estaAtivo());
        assertTrue(r.oEnderecoDeCorrespondenciaEstaAtualizado());
        // getValorVenal returns the rural sale value set in cheio().
        assertEquals(Double.valueOf(150000.0), r.getValorVenal());
    }

    @Test
    void semSituacaoNaoEstaAtivoNemAtualizado() {
        // A bare model has neither situation nor update flag set, and both checks answer false
        // instead of throwing.
        StmImovelRuralModel r = new StmImovelRuralModel();
        assertFalse(r.estaAtivo());
        assertFalse(r.oEnderecoDeCorrespondenciaEstaAtualizado());
    }

    // The imóvel rural's own copy of the rules it shares with the autônomo.
    @Test
    void observacoesResponsaveisEIgualdadeDoProprioImovel() {
        StmImovelRuralModel imovel = new StmImovelRuralModel();
        // The restrictive observation is the second one: the check must look past the first.
        imovel.setObservacaoImovelCollection(Arrays.asList(
                observacaoImovel("Débito", "Consultar", null, data(2021, 3, 5)),
                observacaoImovel("Embargo", null, "Bloqueado", data(2021, 3, 6))));
        // Each summary line, including the last, ends with the platform line separator, in the
        // form "Label: type em dd/MM/yyyy".
        String eol = System.lineSeparator();
        // The observation with only a description is labelled informative, and the one with a
        // restriction is labelled restrictive.
        assertEquals("Informativa: Débito em 05/03/2021" + eol + "Restritiva: Embargo em 06/03/2021" + eol,
                imovel.mountResumoObs());
        assertTrue(imovel.temObservacaoRestritiva());

        PessoaModel atual = pf(2, "Bia");
        imovel.setRespTributarioCollection(Arrays.asList(respTributario(data(2020, 1, 1), pf(1, "Ana")),
                respTributario(data(2021, 1, 1), atual)));
        // The responsible from the later start comes first even though it is listed second.
        assertSame(atual, imovel.getResponsaveisTributarios().get(0));

        StmImovelRuralModel salvo = new StmImovelRuralModel();
        salvo.setIdImovelRural(1000);
        StmImovelRuralModel mesmoId = new StmImovelRuralModel();
        mesmoId.setIdImovelRural(1000);
        // Two separate instances sharing an id are equal.
        assertEquals(salvo, mesmoId);
        // A model without an id is not equal to a fresh model without an id.
        assertNotEquals(imovel, new StmImovelRuralModel());
    }
}
