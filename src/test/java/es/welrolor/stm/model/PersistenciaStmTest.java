/*
 * Checks that the stm persistence unit, run by Hibernate on an in-memory H2 database, stores a
 * linked set of entities and reads them back with their derived values intact, and that bean
 * validation rejects a rural property with an empty name. One factory is built before all tests
 * and closed after them, and each test opens its own EntityManager. The round-trip test persists
 * everything in one transaction, with referenced entities first, and commits. It then reads
 * through a fresh EntityManager, so the assertions see data loaded from the database rather than
 * the instances it just built.
 */
package es.welrolor.stm.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.welrolor.sgpm.model.PessoaFisicaModel;
import es.welrolor.sgpm.model.PessoaJuridicaModel;
import es.welrolor.sgpm.model.PessoaModel;
import es.welrolor.stm.types.IsEnderecoCorrespAtualizadoType;
import es.welrolor.stm.types.IsEstabelecimentoFixoAutType;
import es.welrolor.stm.types.IsInseridoCondominioType;
import es.welrolor.stm.types.IsPermiteMultiplasSedesType;
import es.welrolor.stm.types.IsPessoaPossePrincipalType;
import es.welrolor.stm.types.IsSedePrincipalType;
import es.welrolor.stm.types.IsSubstitutoTributarioType;
import es.welrolor.stm.types.IsTestadaPrincipalType;
import es.welrolor.stm.types.StEmpresaType;
import es.welrolor.stm.types.StImovelRuralType;
import es.welrolor.stm.types.StImovelUrbanoType;
import es.welrolor.stm.types.TpCaractEmpresaSedeType;
import es.welrolor.stm.types.TpEnderecoAutonomoType;
import es.welrolor.stm.types.TpEnderecoCorrespType;
import es.welrolor.stm.types.TpEnderecoEmpresaType;
import es.welrolor.stm.types.TpImovelEmpresaType;
import es.welrolor.stm.types.TpIncidenciaImpostoType;
import es.welrolor.stm.types.TpIncidenciaTaxasType;
import es.welrolor.stm.types.TpOpcaoMeiType;
import es.welrolor.stm.types.TpOpcaoSimplesType;
import es.welrolor.stm.types.TpSituacaoFisicaEmpresaType;
import es.welrolor.stm.types.TpTipoImovelEmpresaType;
import es.welrolor.stm.types.TpUnidadeMedidaType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The persistence unit stm on Hibernate ORM with H2 in memory.
 */
class PersistenciaStmTest {

    /**
     * Shared by both tests, so they run against one in-memory database named stm.
     */
    private static EntityManagerFactory emf;

    @BeforeAll
    static void criarUnidade() {
        Map<String, String> propriedades = new HashMap<>();
        propriedades.put("javax.persistence.jdbc.driver", "org.h2.Driver");
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive when no connection is open, so rows
        // committed through one EntityManager are still there when the next one connects.
        propriedades.put("javax.persistence.jdbc.url", "jdbc:h2:mem:stm;DB_CLOSE_DELAY=-1");
        // The schema is generated from the mapped entities when the factory is created and dropped
        // when it is closed, so each run starts empty.
        propriedades.put("hibernate.hbm2ddl.auto", "create-drop");
        // These properties are passed in code and take precedence over those declared for the unit
        // stm.
        emf = Persistence.createEntityManagerFactory("stm", propriedades);
    }

    @AfterAll
    static void fecharUnidade() {
        // Closing the factory also triggers the create-drop schema removal.
        emf.close();
    }

    @Test
    void salvaECarregaOsQuatroCadastros() {
        EntityManager em = emf.createEntityManager();
        // Everything below runs in one transaction; each entity is persisted after the entities it
        // references.
        em.getTransaction().begin();
        PessoaFisicaModel ana = new PessoaFisicaModel();
        ana.setNome("Ana");
        ana.setCpf("12345678909");
        em.persist(ana);
        PessoaJuridicaModel loja = new PessoaJuridicaModel();
        loja.setNome("Loja");
        loja.setCnpj("11222333000181");
        em.persist(loja);

        StmAutonomoModel autonomo = new StmAutonomoModel();
        autonomo.setPessoaFisica(ana);
        autonomo.setNrInscricaoAutonomo(55);
        autonomo.setIsEstabelecimentoFixoAut(IsEstabelecimentoFixoAutType.NAO);
        autonomo.setTpEnderecoAutonomo(TpEnderecoAutonomoType.PESSOA);
        em.persist(autonomo);

        StmHorarioFuncionamentoModel horario = new StmHorarioFuncionamentoModel();
        horario.setDsHorarioFuncionamento("Comercial");
        em.persist(horario);
        StmEmpresaModel empresa = novaEmpresa(loja, horario);
        em.persist(empresa);
        novoVinculoFiscal(em, empresa, data(2020));
        StmFiscalModel ultimo = novoVinculoFiscal(em, empresa, data(2022));
        StmEmpresaSituacaoModel situacao = new StmEmpresaSituacaoModel();
        situacao.setEmpresa(empresa);
        situacao.setStEmpresa(StEmpresaType.ATIVA);
        // A single ATIVA situation dated 2021, which situacaoAtual is expected to return after
        // reload.
        situacao.setDtAlteracaoSituacao(data(2021));
        em.persist(situacao);

        StmImovelRuralModel rural = novoImovelRural("Sítio");
        em.persist(rural);
        StmPosseModel posseRural = new StmPosseModel();
        posseRural.setImovelRural(rural);
        posseRural.setDtPosse(data(2018));
        em.persist(posseRural);
        novaPessoaPosse(em, posseRural, loja);

        StmImovelUrbanoModel urbano = novoImovelUrbano(em);
        em.persist(urbano);
        StmPosseModel posse = new StmPosseModel();
        posse.setImovelUrbano(urbano);
        posse.setDtPosse(data(2019));
        em.persist(posse);
        novaPessoaPosse(em, posse, ana);
        StmLoteTestadaModel testada = new StmLoteTestadaModel();
        testada.setImovelUrbano(urbano);
        testada.setQtMetrosTestada(12.0);
        testada.setIsTestadaPrincipal(IsTestadaPrincipalType.SIM);
        em.persist(testada);
        // Commit writes every pending insert; closing the EntityManager detaches the instances
        // built above.
        em.getTransaction().commit();
        em.close();

        // A new persistence context, so the finds below do not hand back the objects persisted
        // earlier and the collections are loaded from the database.
        em = emf.createEntityManager();
        StmImovelRuralModel ruralLido = em.find(StmImovelRuralModel.class, rural.getId());
        assertEquals("Sítio", ruralLido.getNmImovelRural());
        assertTrue(ruralLido.pertenceAPessoaJuridica());
        // The expected text is the CPF, the name, then the inscription number 55 in parentheses.
        assertEquals("12345678909 - Ana (55)", em.find(StmAutonomoModel.class, autonomo.getId()).identificar());
        StmEmpresaModel empresaLida = em.find(StmEmpresaModel.class, empresa.getId());
        assertEquals(ultimo.getIdFiscal(), empresaLida.fiscalAtual().getIdFiscal());
        assertEquals(StEmpresaType.ATIVA, empresaLida.situacaoAtual());
        StmImovelUrbanoModel urbanoLido = em.find(StmImovelUrbanoModel.class, urbano.getId());
        assertEquals(ana.getCodPessoa(), urbanoLido.proprietario().getCodPessoa());
        // Built from distrito 1, zona 02, setor 03, quadra 004 and lote 0005 set in
        // novoImovelUrbano, followed by unit 7 written as 007.
        assertEquals("1.02.03.004.0005.007", urbanoLido.indicacaoFiscal());
        // The property has only the one 12.0 m frontage persisted above, so the total equals it.
        assertEquals(12.0, urbanoLido.totalMetrosDasTestadas());
        em.close();
    }

    @Test
    void recusaImovelRuralSemNome() {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(novoImovelRural(""));
        // The test expects persist to pass and the constraint violation to surface only when the
        // insert is flushed.
        assertThrows(ConstraintViolationException.class, em::flush);
        // Rollback leaves the shared database without the rejected row.
        em.getTransaction().rollback();
        em.close();
    }

    private static void novaPessoaPosse(EntityManager em, StmPosseModel posse, PessoaModel pessoa) {
        // Uses the builder from StmImovelUrbanoModelTest, marking the person as principal holder;
        // the possession link is set afterwards.
        StmPessoaPosseModel pessoaPosse = StmImovelUrbanoModelTest.pessoaPosse(pessoa, IsPessoaPossePrincipalType.SIM,
                100.0);
        pessoaPosse.setPosse(posse);
        em.persist(pessoaPosse);
    }

    private static StmFiscalModel novoVinculoFiscal(EntityManager em, StmEmpresaModel empresa, Date inicio) {
        StmFiscalModel fiscal = new StmFiscalModel();
        // An empty fiscal is enough; it must be persisted before the link that references it.
        em.persist(fiscal);
        StmEmpresaFiscalModel vinculo = new StmEmpresaFiscalModel();
        vinculo.setEmpresa(empresa);
        vinculo.setFiscal(fiscal);
        vinculo.setDtInicioVigencia(inicio);
        em.persist(vinculo);
        return fiscal;
    }

    /**
     * Fills each enum and text field the company needs to be inserted; 77 is the inscription
     * number.
     */
    private static StmEmpresaModel novaEmpresa(PessoaJuridicaModel pessoaJuridica, StmHorarioFuncionamentoModel horario) {
        StmEmpresaModel empresa = new StmEmpresaModel();
        empresa.setPessoaJuridica(pessoaJuridica);
        empresa.setNrInscricaoEmpresa(77);
        empresa.setHorarioFuncionamento(horario);
        empresa.setTpOpcaoSimples(TpOpcaoSimplesType.NAO_OPTANTE);
        empresa.setTpOpcaoMei(TpOpcaoMeiType.NAO_OPTANTE);
        empresa.setTpImovelEmpresa(TpImovelEmpresaType.NAO_ENUMERADO);
        empresa.setTpEnderecoEmpresa(TpEnderecoEmpresaType.ENDERECO_INSCRICAO);
        empresa.setIsPermiteMultiplasSedes(IsPermiteMultiplasSedesType.NAO);
        empresa.setTpCaractEmpresaSede(TpCaractEmpresaSedeType.NAO_ENUMERADO);
        empresa.setTpSituacaoFisicaEmpresa(TpSituacaoFisicaEmpresaType.NAO_ENUMERADO);
        empresa.setTpTipoImovelEmpresa(TpTipoImovelEmpresaType.NAO_ENUMERADO);
        empresa.setIsSedePrincipal(IsSedePrincipalType.SIM);
        empresa.setIsSubstitutoTributario(IsSubstitutoTributarioType.NAO);
        empresa.setDsEndereco("Rua A");
        return empresa;
    }

    /**
     * The name is a parameter so the rejection test can pass an empty one while every other field
     * stays valid.
     */
    private static StmImovelRuralModel novoImovelRural(String nome) {
        StmImovelRuralModel rural = new StmImovelRuralModel();
        rural.setNrInscricaoImovelRural(1042);
        rural.setNmImovelRural(nome);
        rural.setNrNIRF("1234567");
        rural.setNrCCIR("9876543");
        rural.setIsInseridoCondominio(IsInseridoCondominioType.NAO);
        rural.setDsEndereco("Estrada Velha");
        rural.setDsMunicipio("Vila");
        rural.setDsUF("ES");
        rural.setTpEnderecoCorresp(TpEnderecoCorrespType.IMOVEL);
        rural.setStImovelRural(StImovelRuralType.ATIVO);
        rural.setTpIncidenciaTaxas(TpIncidenciaTaxasType.NAO_ENUMERADO);
        rural.setTpUnidadeMedida(TpUnidadeMedidaType.NAO_ENUMERADO);
        rural.setIsEnderecoCorrespAtualizado(IsEnderecoCorrespAtualizadoType.SIM);
        return rural;
    }

    /**
     * Persists the chain distrito, zona, setor, quadra, lote top-down, each child pointing at its
     * parent, then returns the property unpersisted for the caller to save.
     */
    private static StmImovelUrbanoModel novoImovelUrbano(EntityManager em) {
        StmDistritoModel distrito = new StmDistritoModel();
        distrito.setNrDistrito("1");
        em.persist(distrito);
        StmZonaModel zona = new StmZonaModel();
        zona.setNrZona("02");
        zona.setDistrito(distrito);
        em.persist(zona);
        StmSetorModel setor = new StmSetorModel();
        setor.setNrSetor("03");
        setor.setZona(zona);
        em.persist(setor);
        StmQuadraModel quadra = new StmQuadraModel();
        quadra.setNrQuadra("004");
        quadra.setSetor(setor);
        em.persist(quadra);
        StmLoteModel lote = new StmLoteModel();
        lote.setNrLote("0005");
        lote.setQuadra(quadra);
        em.persist(lote);
        StmImovelUrbanoModel urbano = new StmImovelUrbanoModel();
        urbano.setNrInscricaoImovel(9);
        urbano.setLote(lote);
        urbano.setNrUnidade(7);
        urbano.setStImovelUrbano(StImovelUrbanoType.ATIVO);
        urbano.setTpEnderecoCorresp(TpEnderecoCorrespType.IMOVEL);
        urbano.setTpIncidenciaImposto(TpIncidenciaImpostoType.NAO_ENUMERADO);
        urbano.setTpIncidenciaTaxas(TpIncidenciaTaxasType.NAO_ENUMERADO);
        urbano.setQtAreaComum(0.0);
        urbano.setIsEnderecoCorrespAtualizado(IsEnderecoCorrespAtualizadoType.SIM);
        return urbano;
    }

    @SuppressWarnings("deprecation")
    private static Date data(int ano) {
        // The deprecated constructor takes years since 1900 and a zero-based month, so data(2022)
        // is new Date(122, 0, 1): 1 January 2022 at local midnight.
        return new Date(ano - 1900, 0, 1);
    }
}
