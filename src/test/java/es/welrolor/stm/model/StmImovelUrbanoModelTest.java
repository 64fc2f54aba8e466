/*
 * Exercises the urban property model: lot area versus land quota, building totals, frontages and
 * corners, the address taken from the main frontage's face, and the correspondence address chosen
 * by type. It also covers owners drawn from the latest posse or from a tax responsible in force
 * today, the fiscal indication built from the lot chain, id-based matching of services and
 * characteristics, and compareTo as a trimmed, id-based change detector. Each test builds its own
 * graph with the helpers near the bottom, and pessoaPosse is package-visible because the rural
 * test imports it. Where posses sit in a HashSet, the assertions rely only on dates and ids, never
 * on iteration order.
 */
package es.welrolor.stm.model;

import static org.junit.jupiter.api.Assertions.*;

import es.brucutu.business.ExceptionBusiness;
import es.welrolor.sgpm.model.PessoaFisicaModel;
import es.welrolor.sgpm.model.PessoaJuridicaModel;
import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.types.IsEnderecoCorrespAtualizadoType;
import es.welrolor.stm.types.IsPessoaPossePrincipalType;
import es.welrolor.stm.types.IsTestadaPrincipalType;
import es.welrolor.stm.types.StEdificacaoType;
import es.welrolor.stm.types.StImovelUrbanoType;
import es.welrolor.stm.types.TpBiceType;
import es.welrolor.stm.types.TpEnderecoCorrespType;
import es.welrolor.stm.types.TpPosseType;
import es.welrolor.stm.types.TpRedeSimTipoComplementoType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class StmImovelUrbanoModelTest {

    @Test
    void areaCalculadaDoLoteDaAreaDoLoteOuAQuota() {
        StmLoteModel lote = new StmLoteModel();
        lote.setQtAreaTotalLote(300.0);
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.setLote(lote);
        imovel.setQtMetrosQuotaTerreno(40.0);

        // Without the quota flag the lot's own area is used and the 40.0 quota is ignored.
        assertEquals(300.0, imovel.areaCalculadaDoLote());
        assertFalse(imovel.isQuotaPorTerreno());
        imovel.adicionaAreaTotalLote(450.0);
        imovel.adicionaAreaTotalLote(0.0);
        // After both calls the area reads 450, not 300 + 450, and the 0.0 call does not reset it.
        assertEquals(450.0, imovel.getAreaTotalLote());

        lote.setPorQuotaDoTerreno(true);
        // isQuotaPorTerreno reads the lot's flag live, so setting it on the lot changes the result
        // at once.
        assertTrue(imovel.isQuotaPorTerreno());
        // With the flag on, the quota metres replace the lot area.
        assertEquals(40.0, imovel.areaCalculadaDoLote());
    }

    @Test
    void areaCalculadaExigeLoteEQuotaMasAreaVaziaDaZero() {
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.setNrInscricaoImovel(77);
        // Without a lot the method throws ExceptionBusiness, and the message ends with "Imovel:"
        // plus the inscrição, 77 here.
        ExceptionBusiness semLote = assertThrows(ExceptionBusiness.class, imovel::areaCalculadaDoLote);
        assertTrue(semLote.getMessage().endsWith("Imovel:77"));
        // The plain getters stay tolerant without a lot: 0.0 and false rather than an exception.
        assertEquals(0.0, imovel.getAreaTotalLote());
        assertFalse(imovel.isQuotaPorTerreno());

        StmLoteModel lote = new StmLoteModel();
        lote.setPorQuotaDoTerreno(true);
        imovel.setLote(lote);
        // An empty lot area gives 0.0 before the missing quota is checked
        assertEquals(0.0, imovel.areaCalculadaDoLote());
        assertEquals(0.0, imovel.getAreaTotalLote());
        lote.setQtAreaTotalLote(0.0);
        // A zero lot area also short-circuits to 0.0 before the quota is checked.
        assertEquals(0.0, imovel.areaCalculadaDoLote());

        lote.setQtAreaTotalLote(300.0);
        // Only a positive lot area with the quota flag on makes the missing quota an error.
        ExceptionBusiness semQuota = assertThrows(ExceptionBusiness.class, imovel::areaCalculadaDoLote);
        assertTrue(semQuota.getMessage().endsWith("Imovel:77"));
        imovel.setQtMetrosQuotaTerreno(0.0);
        // A quota of 0.0 fails like a missing one.
        assertThrows(ExceptionBusiness.class, imovel::areaCalculadaDoLote);
    }

    @Test
    void edificacoesSomamAreaDasAtivasEValorDeTodas() {
        StmEdificacaoModel ativa = edificacao(StEdificacaoType.ATIVA, 100.0, 1000.0);
        StmItemCaractEdificacaoModel piscina = new StmItemCaractEdificacaoModel();
        piscina.setIdItemCaractEdificacao(5);
        // The item list is a mutable copy, and the item's id is changed later to show matching is
        // live.
        ativa.setItemCaractEdificacaoCollection(new ArrayList<>(Arrays.asList(piscina)));
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.adicionarEdificacao(ativa);
        imovel.adicionarEdificacao(edificacao(StEdificacaoType.INATIVA, 50.0, 500.0));

        // The area sums only active buildings (100), while the value sums all of them: 1000 + 500
        // = 1500.
        assertEquals(100.0, imovel.areaEdificada());
        assertEquals(1500.0, imovel.valorVenalEdificado());
        assertTrue(imovel.possuiEdificacao());
        assertTrue(imovel.possuiEdificacaoAtiva());
        // The under-construction check is false as soon as an active building exists.
        assertFalse(imovel.possuiEdificacaoNaoAtivaMaisEmContrucao());
        assertEquals(Arrays.asList(ativa), new ArrayList<>(imovel.edificacoesAtivasDoImovel()));
        // With two buildings and no numbers set the next number is 3; an empty model gives 1.
        assertEquals(3, imovel.getProximoNumeroEdificacaoDoImovel());
        StmItemCaractEdificacaoModel mesmaPiscina = new StmItemCaractEdificacaoModel();
        mesmaPiscina.setIdItemCaractEdificacao(5);
        assertTrue(imovel.possuiACaracteristica(mesmaPiscina));
        piscina.setIdItemCaractEdificacao(6);
        // Characteristics match by item id at call time: after the stored item's id changes to 6,
        // the same query no longer matches.
        assertFalse(imovel.possuiACaracteristica(mesmaPiscina));
    }

    @Test
    void areaEdificadaSoContaAtivasEEmConstrucaoSoValeSemAtiva() {
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.adicionarEdificacao(edificacao(StEdificacaoType.EM_CONSTRUCAO, 80.0, 200.0));
        // The null value on the inactive building adds nothing, so the value total is 200.
        imovel.adicionarEdificacao(edificacao(StEdificacaoType.INATIVA, 50.0, null));

        assertEquals(0.0, imovel.areaEdificada());
        assertEquals(200.0, imovel.valorVenalEdificado());
        assertFalse(imovel.possuiEdificacaoAtiva());
        // Under construction with no active building is the one case where this flag is true.
        assertTrue(imovel.possuiEdificacaoNaoAtivaMaisEmContrucao());
        assertTrue(imovel.edificacoesAtivasDoImovel().isEmpty());

        // An active building without area adds 0.0, and any active one cancels "under construction"
        imovel.adicionarEdificacao(edificacao(StEdificacaoType.ATIVA, null, 0.0));
        // An active building with null area contributes 0.0 to the area total.
        assertEquals(0.0, imovel.areaEdificada());
        assertFalse(imovel.possuiEdificacaoNaoAtivaMaisEmContrucao());
    }

    @Test
    void testadasSomamMetrosEListamEsquinas() {
        StmLoteTestadaModel ruaA = testada("Rua A", 10.0, IsTestadaPrincipalType.SIM, true, "10");
        // Both corners; ruaB has no corner number.
        StmLoteTestadaModel ruaB = testada("Rua B", 12.0, IsTestadaPrincipalType.NAO, true, null);
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        // A LinkedHashSet fixes the order in which the corners are joined
        imovel.setLoteTestadaCollection(new LinkedHashSet<>(Arrays.asList(ruaA, ruaB)));
        // Rua C is not a corner, so it adds metres but never appears in the corner text.
        imovel.adicionarTestada(testada("Rua C", 5.0, IsTestadaPrincipalType.NAO, false, "99"));

        // 10 + 12 + 5 = 27 metres, and both getters agree.
        assertEquals(27.0, imovel.getTestada());
        assertEquals(27.0, imovel.totalMetrosDasTestadas());
        assertSame(ruaA, imovel.testadaPrincipal());
        // Corners are joined with " / ", each followed by ", number" only when it has one.
        assertEquals("Rua A, 10 / Rua B", imovel.dsEsquina());
        assertEquals("Rua A / Rua B", imovel.dsEsquinaSemNumero());
    }

    @Test
    void enderecoDoImovelVemDaFaceDaTestadaPrincipal() {
        // Street, neighbourhood and loteamento names end with a space to show they come back
        // trimmed.
        StmLoteTestadaModel principal = testada("Rua A ", 10.0, IsTestadaPrincipalType.SIM, false, null);
        StmBairroModel bairro = new StmBairroModel();
        bairro.setNmBairro("Centro ");
        StmLoteamentoModel loteamento = new StmLoteamentoModel();
        loteamento.setNmLoteamento("Jardim ");
        principal.getFaceQuadra().setBairro(bairro);
        principal.getFaceQuadra().setLoteamento(loteamento);
        principal.getFaceQuadra().setNrCepFaceQuadra("29000000");
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.adicionarTestada(principal);
        imovel.setNrResidencial("10");
        imovel.setDsComplemento("101");
        imovel.setTpComplemento(TpRedeSimTipoComplementoType.APARTAMENTO);
        imovel.setNmCondominio("Ed. Sol");
        imovel.setTpEnderecoCorresp(TpEnderecoCorrespType.IMOVEL);

        // Line one is street, number, then the complement type label with the complement, then the
        // condominium.
        assertEquals("Rua A, 10 - Apartamento 101 - Ed. Sol", imovel.enderecoDoImovel().getDsEnderecoLinhaUm());
        assertEquals("Rua A, 10 - Apartamento 101 - Ed. Sol", imovel.dsEnderecoDoImovel());
        // The complete form adds the face's neighbourhood and CEP.
        assertEquals("Rua A, 10 - Apartamento 101 - Ed. Sol - Centro - 29000000",
                imovel.dsEnderecoCompletoDoImovel());
        // The simplified BCI form drops the complement but keeps the condominium.
        assertEquals("Rua A, 10 - Ed. Sol", imovel.dsEnderecoDoImovelBCISimplificado());
        assertEquals("Rua A, 10 - Ed. Sol - Centro - 29000000",
                imovel.enderecoDoImovelBCISimplificado().getDsEnderecoCompleto());
        assertEquals("Rua A", imovel.logradouroDoImovel());
        assertEquals("29000000", imovel.cepDoImovel());
        assertEquals("Centro", imovel.nomeDoBairroDoImovel());
        assertEquals("Jardim", imovel.loteamento());
        // With type IMOVEL the correspondence text equals the property's line one.
        assertEquals("Rua A, 10 - Apartamento 101 - Ed. Sol", imovel.dsEnderecoCorrespondencia());
    }

    @Test
    void semTestadaPrincipalOuElosDaFaceEnderecoFicaEmBranco() {
        StmLoteTestadaModel outra = testada("Rua B", 12.0, IsTestadaPrincipalType.NAO, true, "10");
        // The CEP sits on a non-principal frontage, so it must not leak into the address.
        outra.getFaceQuadra().setNrCepFaceQuadra("29111111");
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.adicionarTestada(outra);
        assertNull(imovel.testadaPrincipal());
        // Without a main frontage each text getter returns an empty string, not null.
        assertEquals("", imovel.logradouroDoImovel());
        assertEquals("", imovel.cepDoImovel());
        assertEquals("", imovel.dsEnderecoDoImovel());

        // A main frontage whose face has only a CEP; a corner without street keeps its number
        StmLoteTestadaModel soCep = testada(null, 5.0, IsTestadaPrincipalType.SIM, true, "10");
        soCep.getFaceQuadra().setNrCepFaceQuadra("29000000");
        imovel.setLoteTestadaCollection(new HashSet<>(Arrays.asList(soCep)));
        assertSame(soCep, imovel.testadaPrincipal());
        assertEquals("", imovel.logradouroDoImovel());
        assertEquals("", imovel.nomeDoBairroDoImovel());
        assertEquals("", imovel.loteamento());
        assertEquals("29000000", imovel.cepDoImovel());
        // A corner with no street still prints its number, leaving ", 10".
        assertEquals(", 10", imovel.dsEsquina());
    }

    @Test
    void enderecoCorrespondenciaSegueOTipo() {
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.setNmCondominio("Ed. Sol");
        // With no type set, the address is null and its text is empty.
        assertNull(imovel.enderecoCorrespondencia());
        assertEquals("", imovel.dsEnderecoCorrespondencia());

        imovel.setTpEnderecoCorresp(TpEnderecoCorrespType.PROPRIETARIO);
        // PROPRIETARIO without any posse also gives null and an empty string.
        assertNull(imovel.enderecoCorrespondencia());
        assertEquals("", imovel.dsEnderecoCorrespondencia());
        PessoaModel dono = pessoa("Ana");
        dono.setLogradouro("Rua D");
        dono.setNumero("7");
        imovel.setPosseCollection(new HashSet<>(Arrays.asList(
                posse(1, data(2020, 1, 1), pessoaPosse(dono, IsPessoaPossePrincipalType.SIM, 100.0)))));
        // The owner's logradouro and numero are joined with ", ".
        assertEquals("Rua D, 7", imovel.dsEnderecoCorrespondencia());

        // OUTRO reads only the *Corresp fields and never the condominium
        imovel.setTpEnderecoCorresp(TpEnderecoCorrespType.OUTRO);
        imovel.setDsEnderecoCorresp("Rua C");
        imovel.setNrResidencialCorresp("5");
        imovel.setDsComplementoCorresp("Fundos");
        imovel.setDsBairroCorresp("Vila");
        imovel.setDsMunicipioCorresp("Serra");
        imovel.setDsUfCorresp("ES");
        imovel.setNrCepCorresp("29100000");
        // The condominium set at the start is absent, so OUTRO reads only the *Corresp fields.
        assertEquals("Rua C, 5 - Fundos", imovel.dsEnderecoCorrespondencia());
        assertEquals("Rua C, 5 - Fundos - Vila - Serra - ES - 29100000",
                imovel.enderecoCorrespondencia().getDsEnderecoCompleto());
    }

    @Test
    void proprietarioEOPrincipalDaUltimaPosse() {
        PessoaModel ana = pessoa("Ana");
        PessoaModel bruno = pessoa("Bruno");
        PessoaModel carlos = pessoa("Carlos");
        StmPosseModel antiga = posse(1, data(2010, 1, 1), pessoaPosse(carlos, IsPessoaPossePrincipalType.SIM, 100.0));
        antiga.setTpPosse(TpPosseType.POSSUIDOR);
        StmPessoaPosseModel daAna = pessoaPosse(ana, IsPessoaPossePrincipalType.SIM, 40.0);
        StmPessoaPosseModel doBruno = pessoaPosse(bruno, IsPessoaPossePrincipalType.NAO, 60.0);
        StmPosseModel atual = posse(2, data(2020, 1, 1), daAna, doBruno);
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        // A HashSet gives no iteration order, so everything below must follow from dates alone.
        imovel.setPosseCollection(new HashSet<>(Arrays.asList(antiga, atual)));

        // The owner is the SIM part with 40, not the 60 holder, because the principal flag
        // decides.
        assertSame(ana, imovel.proprietario());
        // No tax responsible exists, so this is null while proprietario still resolves through the
        // posse.
        assertNull(imovel.responsavelTributario());
        // With the posse typed PROPRIETARIO by the helper and no responsible, the label reads
        // "Proprietário".
        assertEquals("Proprietário", imovel.tipoProprietarioOuResponsavel());
        assertEquals(data(2020, 1, 1), imovel.getDtPosseAtual());
        assertSame(atual, imovel.getPosseAtiva());
        assertSame(atual, imovel.ultimaPosse());
        assertSame(antiga, imovel.ultimaPossePorData(data(2015, 1, 1)));
        assertSame(carlos, imovel.proprietarioPorData(data(2015, 1, 1)));
        // Compared as sets because the order of the parts list is not what is checked here.
        assertEquals(new HashSet<>(Arrays.asList(daAna, doBruno)), new HashSet<>(imovel.ultimaPosseComPessoa()));
        // Principal first, then the other part.
        assertEquals(Arrays.asList(ana, bruno), imovel.listaDeResponsaveisTributariosOuProprietariosDaUltimaPosse());
        assertTrue(imovel.pertenceAPessoaFisica());
        assertFalse(imovel.pertenceAPessoaJuridica());
    }

    @Test
    void responsavelVigenteHojePrevaleceSobreAUltimaPosse() {
        PessoaModel ana = pessoa("Ana");
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.setPosseCollection(new HashSet<>(Arrays.asList(
                posse(1, data(2020, 1, 1), pessoaPosse(ana, IsPessoaPossePrincipalType.SIM, 100.0)))));
        PessoaModel carlos = pessoa("Carlos");
        StmRespTributarioModel vencido = resp(carlos, data(2000, 1, 1), data(2001, 1, 1));
        // One responsible ended long ago and the other starts far in the future, so none is in
        // force today.
        StmRespTributarioModel futuro = resp(pessoa("Dora"), data(2999, 1, 1), null);
        imovel.setRespTributarioCollection(new ArrayList<>(Arrays.asList(vencido, futuro)));
        assertNull(imovel.responsavelTributario());
        // With no responsible in force, the owner falls back to the posse principal.
        assertSame(ana, imovel.proprietario());

        // Starting and ending today still counts as in force
        Date agora = new Date();
        PessoaModel hoje = pessoa("Hoje");
        // Adding to the returned list works because a List collection is handed out as the same
        // instance.
        imovel.getRespTributarioList().add(resp(hoje, agora, agora));
        // A responsible in force today takes precedence over the posse owner.
        assertSame(hoje, imovel.proprietario());

        // Among several in force, the latest dtInicio wins
        PessoaJuridicaModel construtora = new PessoaJuridicaModel();
        PessoaModel empresa = pessoa("Empresa");
        imovel.setRespTributarioCollection(new ArrayList<>(Arrays.asList(vencido,
                resp(construtora, data(2015, 1, 1), data(2999, 1, 1)), resp(empresa, data(2010, 1, 1), null), futuro)));
        assertSame(construtora, imovel.proprietario());
        assertSame(construtora, imovel.responsavelTributario());
        // The legal/natural person checks follow the resolved owner, here the company responsible,
        // not the posse principal.
        assertTrue(imovel.pertenceAPessoaJuridica());
        assertFalse(imovel.pertenceAPessoaFisica());
        // A probe after the open-ended start but before the later start picks the open-ended
        // responsible.
        assertSame(empresa, imovel.proprietarioPorData(data(2012, 1, 1)));
        // A probe inside the expired range picks that responsible even though it is before the
        // posse.
        assertSame(carlos, imovel.proprietarioPorData(data(2000, 6, 1)));
    }

    @Test
    void possesDesempatamPorIdEListaPoePrincipalEDepoisMaiorParticipacao() {
        PessoaModel ana = pessoa("Ana");
        PessoaModel bruno = pessoa("Bruno");
        PessoaModel carla = pessoa("Carla");
        // The shares are given as 30, 10 (SIM), 60 so the list order below can be traced.
        StmPosseModel comPessoas = posse(1, data(2020, 1, 1), pessoaPosse(bruno, IsPessoaPossePrincipalType.NAO, 30.0),
                pessoaPosse(ana, IsPessoaPossePrincipalType.SIM, 10.0),
                pessoaPosse(carla, IsPessoaPossePrincipalType.NAO, 60.0));
        StmPosseModel semPessoas = posse(2, data(2020, 1, 1));
        semPessoas.setPessoaPosseCollection(null);
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        // The lower id comes first, so only the id tie-break puts the other one on top
        imovel.setPosseCollection(new LinkedHashSet<>(Arrays.asList(comPessoas, semPessoas)));

        // Both posses share a date and id 1 comes first in iteration, yet id 2 wins, so ties go to
        // the higher id.
        assertSame(semPessoas, imovel.getPosseAtiva());
        // The winner has no parts list, so ultimaPosseComPessoa skips it and returns the three
        // parts of id 1.
        assertEquals(3, imovel.ultimaPosseComPessoa().size());
        // Before the shared posse date no posse qualifies, and no owner either.
        assertNull(imovel.ultimaPossePorData(data(2019, 12, 31)));
        assertNull(imovel.proprietarioPorData(data(2019, 12, 31)));
        // No posse with both a date and a person list: no result
        imovel.setPosseCollection(new HashSet<>(Arrays.asList(semPessoas, posse(3, null))));
        // The dateless posse is skipped even though its list is empty rather than null.
        assertNull(imovel.ultimaPosseComPessoa());

        imovel.setPosseCollection(new HashSet<>(Arrays.asList(comPessoas)));
        // Principal first, then the others by share descending: 60 before 30.
        assertEquals(Arrays.asList(ana, carla, bruno),
                imovel.listaDeResponsaveisTributariosOuProprietariosDaUltimaPosse());
    }

    @Test
    void indicacaoFiscalJuntaACadeiaDoLote() {
        StmDistritoModel distrito = new StmDistritoModel();
        distrito.setNrDistrito("1");
        StmZonaModel zona = new StmZonaModel();
        zona.setNrZona("02");
        zona.setDistrito(distrito);
        StmSetorModel setor = new StmSetorModel();
        setor.setNrSetor("03");
        setor.setZona(zona);
        StmQuadraModel quadra = new StmQuadraModel();
        quadra.setNrQuadra("004");
        quadra.setSetor(setor);
        StmLoteModel lote = new StmLoteModel();
        lote.setNrLote("0005");
        lote.setQuadra(quadra);
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.setLote(lote);
        imovel.setNrUnidade(7);

        // Each link adds its number with dots between, and the unit 7 is padded to three digits.
        assertEquals("1.02.03.004.0005.007", imovel.indicacaoFiscal());
        // The Sinter form is the same digits without dots.
        assertEquals("102030040005007", imovel.indicacaoFiscalSinter());
        assertEquals("007", imovel.getUnidade());

        zona.setDistrito(null);
        // A broken link anywhere in the chain yields an empty string, not a partial code.
        assertEquals("", imovel.indicacaoFiscal());
    }

    @Test
    void montarIndicacaoFiscalSemUnidadeDeixaPontoEOutraParteNulaDaVazio() {
        assertEquals("1.02.03.004.0005.",
                StmImovelUrbanoModel.montarIndicacaoFiscal("1", "02", "03", "004", "0005", null));
        // Any null among the other parts gives an empty string.
        assertEquals("", StmImovelUrbanoModel.montarIndicacaoFiscal(null, "02", "03", "004", "0005", 7));
        assertEquals("", StmImovelUrbanoModel.montarIndicacaoFiscal("1", "02", "03", "004", null, 7));
        StmImovelUrbanoModel semLote = new StmImovelUrbanoModel();
        assertEquals("", semLote.indicacaoFiscal());
        assertEquals("", semLote.indicacaoFiscalSinter());
        // Without a lot, all three forms are empty.
        assertEquals("", semLote.getUnidade());
    }

    @Test
    void servicosCaracteristicasEClassesCasamPorId() {
        StmServicoPublicoModel agua = new StmServicoPublicoModel();
        agua.setIdServicoPublico(1);
        StmImovelServPublicoModel servicoDoImovel = new StmImovelServPublicoModel();
        servicoDoImovel.setServicoPublico(agua);
        StmItemCaractTerrenoModel plano = new StmItemCaractTerrenoModel();
        plano.setIdItemCaractTerreno(3);
        StmImovelItemCaractTerrModel caracteristicaDoImovel = new StmImovelItemCaractTerrModel();
        caracteristicaDoImovel.setItemCaractTerreno(plano);
        StmClasseValorTerrenoModel classe = new StmClasseValorTerrenoModel();
        classe.setDsClasseValor("Classe A");
        StmZoneamentoModel zoneamento = new StmZoneamentoModel();
        zoneamento.setNrZoneamento("3");
        zoneamento.setNmZoneamento("Residencial");
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        imovel.setImovelServPublicoCollection(new ArrayList<>(Arrays.asList(servicoDoImovel)));
        imovel.setImovelItemCaracteristicasCollection(new ArrayList<>(Arrays.asList(caracteristicaDoImovel)));
        imovel.setClasseValorTerreno(classe);
        imovel.setZoneamento(zoneamento);

        StmServicoPublicoModel outraAgua = new StmServicoPublicoModel();
        outraAgua.setIdServicoPublico(1);
        // Services match by the linked service's id, so a distinct object with id 1 matches.
        assertTrue(imovel.possuiOServicoPublico(outraAgua));
        outraAgua.setIdServicoPublico(2);
        assertFalse(imovel.possuiOServicoPublico(outraAgua));
        StmItemCaractTerrenoModel outroPlano = new StmItemCaractTerrenoModel();
        outroPlano.setIdItemCaractTerreno(3);
        assertTrue(imovel.possuiCaracteristica(outroPlano));
        outroPlano.setIdItemCaractTerreno(4);
        assertFalse(imovel.possuiCaracteristica(outroPlano));
        assertEquals("Classe A", imovel.descricaoClasseValor());
        // The zoneamento description is number and name joined with " - ".
        assertEquals("3 - Residencial", imovel.getDescricaoZoneamento());
        imovel.setTpBice(null);
        // Setting null is read back as NENHUM, so the getter never returns null.
        assertEquals(TpBiceType.NENHUM, imovel.getTpBice());
    }

    @Test
    void semColecoesNemVinculosDevolveValoresVazios() {
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        assertFalse(imovel.possuiOServicoPublico(new StmServicoPublicoModel()));
        // With no value class the description is "Não informado", while the zoneamento description
        // is empty.
        assertEquals("Não informado", imovel.descricaoClasseValor());
        assertEquals("", imovel.getDescricaoZoneamento());

        assertEquals(0.0, imovel.areaEdificada());
        assertEquals(0.0, imovel.valorVenalEdificado());
        assertFalse(imovel.possuiEdificacao());
        assertFalse(imovel.possuiEdificacaoAtiva());
        assertFalse(imovel.possuiEdificacaoNaoAtivaMaisEmContrucao());
        assertTrue(imovel.edificacoesAtivasDoImovel().isEmpty());
        assertEquals(1, imovel.getProximoNumeroEdificacaoDoImovel());

        assertEquals("", imovel.dsEsquina());
        assertNull(imovel.testadaPrincipal());
        // A null frontage collection gives 0.0 metres and no main frontage, without throwing.
        imovel.setLoteTestadaCollection(null);
        assertEquals(0.0, imovel.getTestada());
        assertEquals(0.0, imovel.totalMetrosDasTestadas());
        assertNull(imovel.testadaPrincipal());
        imovel.adicionarTestada(testada("Rua A", 8.0, IsTestadaPrincipalType.NAO, false, null));
        // Adding to a null collection starts a new one holding just that frontage.
        assertEquals(8.0, imovel.totalMetrosDasTestadas());

        assertNull(imovel.proprietario());
        assertNull(imovel.proprietarioPorData(data(2020, 1, 1)));
        // The owner label is an empty string when there is neither posse nor responsible.
        assertEquals("", imovel.tipoProprietarioOuResponsavel());
        assertNull(imovel.getDtPosseAtual());
        assertNull(imovel.getPosseAtiva());
        assertNull(imovel.ultimaPosse());
        assertNull(imovel.ultimaPossePorData(data(2020, 1, 1)));
        assertNull(imovel.ultimaPosseComPessoa());
        // The responsible list is empty, not null.
        assertTrue(imovel.listaDeResponsaveisTributariosOuProprietariosDaUltimaPosse().isEmpty());
        assertFalse(imovel.pertenceAPessoaFisica());
        assertFalse(imovel.pertenceAPessoaJuridica());
    }

    @Test
    void compareToDizSeAlgoMudou() {
        // Both instances get the same constructor argument, so only the fields set below differ.
        StmImovelUrbanoModel antes = new StmImovelUrbanoModel(1);
        StmImovelUrbanoModel depois = new StmImovelUrbanoModel(1);
        antes.setDsBairroCorresp("Centro");
        depois.setDsBairroCorresp("Centro ");
        antes.setNrInscricaoImovel(10);
        depois.setNrInscricaoImovel(10);
        // A trailing space does not count as a change: urban text is trimmed before comparing.
        assertEquals(0, antes.compareTo(depois));
        depois.setDsBairroCorresp("Vila");
        assertEquals(1, antes.compareTo(depois));
        // A real text change is reported in both directions.
        assertEquals(1, depois.compareTo(antes));
    }

    @Test
    void compareToApaTextosEContaPreenchimentoDeUmLado() {
        StmImovelUrbanoModel a = new StmImovelUrbanoModel();
        StmImovelUrbanoModel b = new StmImovelUrbanoModel();
        a.setDsComplemento(null);
        b.setDsComplemento("   ");
        // Null and whitespace-only compare as equal both ways.
        assertEquals(0, a.compareTo(b));
        assertEquals(0, b.compareTo(a));
        a.setNmCondominio(" Ed. Sol ");
        assertEquals(1, a.compareTo(b));
        // A filled value against a blank one is a change both ways.
        assertEquals(1, b.compareTo(a));
        b.setNmCondominio("Ed. Sol");
        // Leading and trailing spaces are trimmed, so the two names match.
        assertEquals(0, a.compareTo(b));
        b.setNmCondominio("ED. SOL");
        // The comparison is case-sensitive.
        assertEquals(1, a.compareTo(b));
    }

    @Test
    void compareToComparaVinculosPorIdENuloContraValorMuda() {
        StmImovelUrbanoModel a = new StmImovelUrbanoModel();
        StmImovelUrbanoModel b = new StmImovelUrbanoModel();
        StmLoteModel lote = new StmLoteModel();
        lote.setIdLote(4);
        StmLoteModel mesmoLote = new StmLoteModel();
        mesmoLote.setIdLote(4);
        mesmoLote.setNrLote("outro");
        a.setLote(lote);
        b.setLote(mesmoLote);
        // The lot is compared by id only; the different lot number is ignored.
        assertEquals(0, a.compareTo(b));
        mesmoLote.setIdLote(5);
        assertEquals(1, a.compareTo(b));
        mesmoLote.setIdLote(4);

        b.setNrReducao(0);
        // A zero reduction against null is a change, so 0 is not treated as empty.
        assertEquals(1, a.compareTo(b));
        a.setNrReducao(0);
        assertEquals(0, a.compareTo(b));

        // A value class without id on this side only counts as no change; the reverse is a change
        a.setClasseValorTerreno(new StmClasseValorTerrenoModel());
        assertEquals(0, a.compareTo(b));
        assertEquals(1, b.compareTo(a));
    }

    @Test
    void situacaoEnderecoAtualizadoValorVenalEListaDeResponsaveis() {
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        assertFalse(imovel.estaAtivo());
        assertFalse(imovel.oEnderecoDeCorrespondenciaEstaAtualizado());
        imovel.setStImovelUrbano(StImovelUrbanoType.ATIVO);
        assertTrue(imovel.estaAtivo());
        imovel.setIsEnderecoCorrespAtualizado(IsEnderecoCorrespAtualizadoType.SIM);
        assertTrue(imovel.oEnderecoDeCorrespondenciaEstaAtualizado());
        imovel.setVlVenalInformado(150000.0);
        imovel.setVlVenalTerreno(90000.0);
        // With an informed value set, getValorVenal returns it (150000) rather than the land value
        // (90000).
        assertEquals(150000.0, imovel.getValorVenal());

        List<StmRespTributarioModel> lista = new ArrayList<>();
        imovel.setRespTributarioCollection(lista);
        // A List collection is returned as the same instance.
        assertSame(lista, imovel.getRespTributarioList());
        // A Set is not handed out: the list returned is new and detached
        imovel.setRespTributarioCollection(new HashSet<>(Arrays.asList(new StmRespTributarioModel())));
        imovel.getRespTributarioList().add(new StmRespTributarioModel());
        assertTrue(imovel.getRespTributarioList().isEmpty());
        // The underlying Set still holds one element after the add on the copy.
        assertEquals(1, imovel.getRespTributarioCollection().size());
    }

    /**
     * clear() zeroes every field, including time and milliseconds, so equal arguments give equal
     * Dates; the posse-date assertion depends on this, and months are zero-based, hence mes - 1.
     */
    private static Date data(int ano, int mes, int dia) {
        Calendar calendario = Calendar.getInstance();
        calendario.clear();
        calendario.set(ano, mes - 1, dia);
        return calendario.getTime();
    }

    /**
     * A natural person with only a name; no code is set.
     */
    private static PessoaModel pessoa(String nome) {
        PessoaFisicaModel pessoa = new PessoaFisicaModel();
        pessoa.setNome(nome);
        return pessoa;
    }

    /**
     * Package-visible so the rural test can import it statically; a null principal flag is
     * allowed.
     */
    static StmPessoaPosseModel pessoaPosse(PessoaModel pessoa, IsPessoaPossePrincipalType principal,
            Double participacao) {
        StmPessoaPosseModel pessoaPosse = new StmPessoaPosseModel();
        pessoaPosse.setPessoa(pessoa);
        pessoaPosse.setIsPessoaPossePrincipal(principal);
        pessoaPosse.setQtParticipacaoPessoa(participacao);
        return pessoaPosse;
    }

    /**
     * The type is always PROPRIETARIO unless a test overrides it, and the parts are copied into a
     * mutable list that is empty when none are given.
     */
    private static StmPosseModel posse(Integer id, Date dtPosse, StmPessoaPosseModel... pessoas) {
        StmPosseModel posse = new StmPosseModel();
        posse.setIdPosse(id);
        posse.setDtPosse(dtPosse);
        posse.setTpPosse(TpPosseType.PROPRIETARIO);
        posse.setPessoaPosseCollection(new ArrayList<>(Arrays.asList(pessoas)));
        return posse;
    }

    /**
     * A null end date means the responsibility is open-ended.
     */
    private static StmRespTributarioModel resp(PessoaModel pessoa, Date inicio, Date fim) {
        StmRespTributarioModel resp = new StmRespTributarioModel();
        resp.setResponsavelPrincipal(pessoa);
        resp.setDtInicio(inicio);
        resp.setDtFinal(fim);
        return resp;
    }

    /**
     * Area and value may be null to test how the totals treat missing numbers.
     */
    private static StmEdificacaoModel edificacao(StEdificacaoType situacao, Double area, Double valor) {
        StmEdificacaoModel edificacao = new StmEdificacaoModel();
        edificacao.setStEdificacao(situacao);
        edificacao.setQtAreaEdificada(area);
        edificacao.setVlVenalEdificacao(valor);
        return edificacao;
    }

    /**
     * The face is always created, so getFaceQuadra() is never null; a null street leaves the face
     * without a logradouro.
     */
    private static StmLoteTestadaModel testada(String rua, Double metros, IsTestadaPrincipalType principal,
            boolean esquina, String nrEsquina) {
        StmFaceQuadraModel face = new StmFaceQuadraModel();
        if (rua != null) {
            StmLogradouroModel logradouro = new StmLogradouroModel();
            logradouro.setNmLogradouro(rua);
            face.setLogradouro(logradouro);
        }
        StmLoteTestadaModel testada = new StmLoteTestadaModel();
        testada.setFaceQuadra(face);
        testada.setQtMetrosTestada(metros);
        testada.setIsTestadaPrincipal(principal);
        testada.setTestadaEsquina(esquina);
        testada.setNrResidencialEsquina(nrEsquina);
        return testada;
    }

    // The imóvel urbano's own copy of the rules it shares with the autônomo.
    @Test
    void observacoesResponsaveisEIgualdadeDoProprioImovel() {
        StmImovelUrbanoModel imovel = new StmImovelUrbanoModel();
        // The restrictive observation is the second one: the check must look past the first.
        imovel.setObservacaoImovelCollection(Arrays.asList(
                StmImovelRuralModelTest.observacaoImovel("Débito", "Consultar", null, data(2021, 3, 5)),
                StmImovelRuralModelTest.observacaoImovel("Embargo", null, "Bloqueado", data(2021, 3, 6))));
        String eol = System.lineSeparator();
        // Same summary format as in the rural test: type label and date, each line ending with the
        // platform separator.
        assertEquals("Informativa: Débito em 05/03/2021" + eol + "Restritiva: Embargo em 06/03/2021" + eol,
                imovel.mountResumoObs());
        assertTrue(imovel.temObservacaoRestritiva());

        PessoaModel atual = pessoa("Bia");
        imovel.setRespTributarioCollection(Arrays.asList(
                StmImovelRuralModelTest.respTributario(data(2020, 1, 1), pessoa("Ana")),
                StmImovelRuralModelTest.respTributario(data(2021, 1, 1), atual)));
        // The later start comes first although it is listed second.
        assertSame(atual, imovel.getResponsaveisTributarios().get(0));

        StmImovelUrbanoModel salvo = new StmImovelUrbanoModel();
        salvo.setIdImovelUrbano(1000);
        StmImovelUrbanoModel mesmoId = new StmImovelUrbanoModel();
        mesmoId.setIdImovelUrbano(1000);
        // Equality follows the shared id across separate instances.
        assertEquals(salvo, mesmoId);
        // A model without an id does not equal a fresh one.
        assertNotEquals(imovel, new StmImovelUrbanoModel());
    }
}
